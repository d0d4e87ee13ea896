package com.aldevel.WorldFlags.Photo.Frames;

/**
 * Part of a key joined to FolderBrowser.dayTag; a neutral placeholder value.
 */
public class KeyPrefix {
    public static String value = "value";
}
