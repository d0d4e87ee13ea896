/*
 * Enum with two constants, Ubhais and Aaadis, and no other state.
 */
package com.aldevel.WorldFlags.Photo.Frames.collagemixer;

public enum LayoutMode2
{
  Ubhais, Aaadis;
  
  private LayoutMode2() {}
}
