/*
 * Deletes files and whole directory trees through mutual recursion. deleteDirectory empties a
 * directory with emptyDirectory and then removes it, while emptyDirectory deletes plain files with
 * deleteFile and recurses into subdirectories through deleteDirectory. The first failure ends the
 * walk and is passed back up as false.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import java.io.File;

public class FileUtils {
    public static boolean deleteDirectory(String path) {
        // The && short-circuits, so the directory itself is removed only after emptying it
        // succeeded.
        return emptyDirectory(path) && new File(path).delete();
    }

    public static boolean deleteFile(String path) {
        boolean deleted = false;
        File file = new File(path);
        // Directories and missing paths return false before anything is deleted.
        if (!file.isFile())
            return false;
        if (file.exists()) {
            file.delete();
            deleted = true;
        }
        return deleted;

    }

    public static boolean emptyDirectory(String path) {
        StringBuilder stringbuilder;
        File file;
        File files[];
        boolean deleted;
        // Appends a separator when it is missing, so "a/b" and "a/b/" resolve to the same
        // directory.
        if (path.endsWith(File.separator))
            stringbuilder = new StringBuilder(String.valueOf(path));
        else
            stringbuilder = new StringBuilder(String.valueOf(path)).append(File.separator);
        path = stringbuilder.toString();
        file = new File(path);
        // A missing path or a plain file returns false.
        if (!file.exists() || !file.isDirectory())
            return false;
        deleted = true;
        // An empty directory leaves deleted true, so it counts as success.
        files = file.listFiles();
        // stop at the first entry that cannot be deleted
        for (int i = 0; i < files.length; i++)
            if (files[i].isFile()) {
                deleted = deleteFile(files[i].getAbsolutePath());
                if (!deleted)
                    return deleted;
            } else {
                deleted = deleteDirectory(files[i].getAbsolutePath());
                if (!deleted)
                    return deleted;
            }
        return deleted;
    }
}
