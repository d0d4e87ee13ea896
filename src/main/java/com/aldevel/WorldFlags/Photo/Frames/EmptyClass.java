/*
 * Declares a final class with no fields, methods or constructors.
 */
package com.aldevel.WorldFlags.Photo.Frames;

public final class EmptyClass
{
}
