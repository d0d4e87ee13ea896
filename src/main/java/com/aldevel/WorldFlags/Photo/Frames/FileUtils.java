package com.aldevel.WorldFlags.Photo.Frames;

import java.io.File;

public class FileUtils {
    /**
     * Contents go first because File.delete fails on a non-empty directory; any failed step
     * returns false.
     */
    public static boolean deleteDirectory(String s) {
        return emptyDirectory(s) && new File(s).delete();
    }

    /**
     * False for directories and missing paths; true means the file existed, and the result of
     * delete is not checked.
     */
    public static boolean deleteFile(String s) {
        boolean flag1 = false;
        File file = new File(s);
        if (!file.isFile())
            return false;
        boolean flag2 = file.exists();
        if (flag2) {
            file.delete();
            flag1 = true;
        }
        return flag1;

    }

    public static boolean emptyDirectory(String s) {
        StringBuilder stringbuilder;
        File file;
        File afile[];
        boolean flag1;
        // Adds a trailing separator if absent, so photos becomes photos/.
        if (s.endsWith(File.separator))
            stringbuilder = new StringBuilder(String.valueOf(s));
        else
            stringbuilder = new StringBuilder(String.valueOf(s)).append(File.separator);
        s = stringbuilder.toString();
        file = new File(s);
        if (!file.exists() || !file.isDirectory())
            return false;
        flag1 = true;
        // An empty directory leaves flag1 true, so it counts as success.
        afile = file.listFiles();
        // stop at the first entry that cannot be deleted
        for (int i = 0; i < afile.length; i++)
            if (afile[i].isFile()) {
                flag1 = deleteFile(afile[i].getAbsolutePath());
                if (!flag1)
                    return flag1;
            } else {
                flag1 = deleteDirectory(afile[i].getAbsolutePath());
                if (!flag1)
                    return flag1;
            }
        return flag1;
    }
}
