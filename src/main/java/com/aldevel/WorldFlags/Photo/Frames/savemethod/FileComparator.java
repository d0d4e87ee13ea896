package com.aldevel.WorldFlags.Photo.Frames.savemethod;

import java.io.File;
import java.util.Comparator;

/**
 * Orders the saved creations newest first, by last-modified time.
 */
class FileComparator implements Comparator<File> {

	@Override
	public int compare(File a, File b) {
		return Long.compare(b.lastModified(), a.lastModified());
	}
}
