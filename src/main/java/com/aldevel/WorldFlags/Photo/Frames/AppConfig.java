package com.aldevel.WorldFlags.Photo.Frames;

/**
 * Parts of a key that the tables join with FolderBrowser.dayTag; neutral placeholder values.
 */
public class AppConfig {
    public static String appTag = "appTag";
    public static String namePrefix = "namePrefix";
    public static String keyPrefix = "keyPrefix";
    public static String prefix = "prefix";
    public static String baseKey = "baseKey";
    public static String basePrefix = "basePrefix";
}
