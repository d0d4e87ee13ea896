/*
 * Callback that receives the filesystem path of the photo tapped in the picker's grid.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

public abstract interface PhotoPickListener
{
  public abstract void onPhotoPicked(String path);
}
