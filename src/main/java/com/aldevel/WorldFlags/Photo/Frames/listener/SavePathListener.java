package com.aldevel.WorldFlags.Photo.Frames.listener;

/**
 * Told the path of the file that utils.SaveImageTask wrote (null when saving failed).
 */
public interface SavePathListener {
    void onSavePathReady(String savePath);
}
