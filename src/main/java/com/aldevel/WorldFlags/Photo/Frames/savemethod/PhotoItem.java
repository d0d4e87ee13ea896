/*
 * Holds a saved creation's formatted date label and its file path; neither can change after
 * construction.
 */
package com.aldevel.WorldFlags.Photo.Frames.savemethod;

public class PhotoItem {
	private String date;
	private String path;

	public PhotoItem(String date, String path) {
		this.date = date;
		this.path = path;
	}

	public String getPath() {
		return this.path;
	}

	public String getDate() {
		return this.date;
	}
}
