package com.aldevel.WorldFlags.Photo.Frames;

/**
 * Part of a key joined to AppConfig.prefix; a neutral placeholder value.
 */
public class AppStrings {
    public static String suffix = "suffix";
}
