/*
 * Drives a two-pane photo picker inside a given layout: a list of image albums built from the
 * MediaStore, and a grid of the chosen album's photos. The constructor queries the albums, wires
 * the list, grid, adapters and listeners, sorts the albums by name, then selects a default album,
 * which fills the grid. Album taps reselect and reload the grid, and photo taps pass the file path
 * to the PhotoPickListener. The adapters and listener classes read and write the albums and
 * photoPaths lists and the autoScroll and ready flags directly.
 */
package com.aldevel.WorldFlags.Photo.Frames.photoeditor.landscapphoto;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.aldevel.WorldFlags.Photo.Frames.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class AlbumPicker {

	private LinearLayout root;

	private LinearLayout container;
	/**
	 * Holds one Album per distinct bucket display name. This same list instance is handed to
	 * AlbumAdapter, so sorting it in place reorders the adapter's rows.
	 */
	ArrayList albums;
	/**
	 * Holds the paths of the current album's photos. loadAlbum replaces it with a new list each
	 * time, and PhotoAdapter and PhotoClickListener read it through this field.
	 */
	ArrayList photoPaths;
	private ArrayList listItems = new ArrayList();
	ListView albumList;
	private GridView photoGrid;
	private AlbumAdapter albumAdapter;
	private PhotoAdapter photoAdapter;
	protected ImageLoader imageLoader;
	DisplayImageOptions displayOptions;
	/**
	 * When true, album rows load thumbnails. An album tap clears it, and any album-list scroll
	 * state change sets it again.
	 */
	boolean autoScroll = true;
	PhotoPickListener pickListener;
	/**
	 * loadAlbums sets this, and AlbumClickListener checks it before acting on a tap.
	 */
	boolean ready;
	private TextView emptyView;

	public AlbumPicker(Context context, LinearLayout root,
			PhotoPickListener pickListener) {
		this.root = root;
		this.imageLoader = ImageLoader.getInstance();
		this.pickListener = pickListener;
		// This runs before the adapter is built, so albums already exists when it is passed in.
		loadAlbums();

		this.displayOptions = new DisplayImageOptions.Builder()
				.showStubImage(android.R.drawable.ic_menu_gallery)
				.showImageForEmptyUri(android.R.drawable.ic_menu_gallery).cacheInMemory(true).build();
		this.albumAdapter = new AlbumAdapter(this, this.root.getContext(),
				this.albums);

		albumList = (ListView) this.root
				.findViewById(R.id.listphtoviews);
		photoGrid = (GridView) this.root
				.findViewById(R.id.griphtoviwer);
		emptyView = (TextView) this.root
				.findViewById(R.id.texfontviwer);

		albumList.setAdapter(albumAdapter);
		albumList.setOnScrollListener(new AlbumScrollStateListener(this));
		albumList.setOnItemClickListener(new AlbumClickListener(this));
		photoGrid.setOnItemClickListener(new PhotoClickListener(this));

		// Sorting runs before selectDefaultAlbum, so the index chosen there refers to the sorted
		// order the list displays.
		if (albums.size() > 0) {
			Collections.sort(albums,
					new AlbumNameComparator(this));
		}
		selectDefaultAlbum();
	}

	/**
	 * Clears every album's flag and then sets the one at AlbumIndex, so at most one album is
	 * selected. It then refreshes the list and posts a scroll to that row. On a non-empty list, an
	 * index outside 0 to size-1 throws IndexOutOfBoundsException.
	 */
	void selectAlbum(int AlbumIndex) {
		if ((albums != null) && (albums.size() > 0)) {
			for (int i = 0; i < albums.size(); i++) {
				((Album) albums.get(i)).setSelected(false);
			}
			((Album) albums.get(AlbumIndex)).setSelected(true);
			if ((albumAdapter != null) && (albumList != null)) {
				albumAdapter.notifyDataSetChanged();
				// Posting queues the scroll on the UI thread's message queue rather than running
				// it during this call.
				albumList.post(new AlbumScroller(this, AlbumIndex));
			}
		}
	}

	/**
	 * Queries every image in the bucket, newest first by date taken, and collects the paths of
	 * non-empty files into a fresh photoPaths list. It then installs a new PhotoAdapter on the
	 * grid. If no path survives, the grid is hidden and the empty-state text is shown instead.
	 */
	void loadAlbum(String bucket_id) {
		int columnIndex;
		Cursor cursor = root
				.getContext()
				.getContentResolver()
				.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						new String[] {
								MediaStore.Images.ImageColumns.DATA,
								MediaStore.Images.ImageColumns._ID }, "bucket_id=?",
						new String[] { bucket_id }, "datetaken DESC");
		photoPaths = new ArrayList();

		// A null cursor leaves photoPaths empty, which leads to the empty-state branch below.
		if (cursor != null) {
			for (int i = 0; i < cursor.getCount(); i++) {
				cursor.moveToPosition(i);

				columnIndex = cursor
						.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
				addPhotoPath(cursor, columnIndex);

			}
			cursor.close();
		}

		// The grid is made visible first, so an earlier empty album's state does not carry over to
		// this one.
		emptyView.setVisibility(View.GONE);
		photoGrid.setVisibility(View.VISIBLE);

		this.photoAdapter = new PhotoAdapter(this, this.root.getContext(),
				this.photoPaths);

		photoGrid.setAdapter(photoAdapter);
		if ((photoPaths == null) || (photoPaths.size() <= 0)) {
			emptyView.setVisibility(View.VISIBLE);
			// INVISIBLE keeps the grid's layout space while the empty text is shown.
			photoGrid.setVisibility(View.INVISIBLE);
		}
	}

	// Skips empty files.
	private void addPhotoPath(Cursor cursor, int columnIndex) {
		// The length is read from disk. A missing file also reports 0, so it is skipped as well.
		double fileSize = new File(cursor.getString(columnIndex)).length();
		if (fileSize != 0.0)
			photoPaths.add(cursor.getString(columnIndex));
	}

	/**
	 * Builds albums from one query over all external images, newest first. Each row yields an
	 * Album whose thumbnail is that row's image. The HashSet keeps only the first row per display
	 * name, so each album's thumbnail is its newest image. Two buckets with the same name collapse
	 * into one album that carries the first bucket's id.
	 */
	private void loadAlbums() {
		Album album;
		int dataColumn;
		int bucketNameColumn;
		int bucketIdColumn;
		// This is set before the query, so it is true even when the cursor is null and albums
		// stays empty.
		this.ready = true;
		this.albums = new ArrayList();
		Cursor cursor = root
				.getContext()
				.getContentResolver()
				.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						new String[] { MediaStore.Images.ImageColumns.DATA,
								MediaStore.Images.ImageColumns._ID,
								MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME,
								MediaStore.Images.ImageColumns.BUCKET_ID }, null,
						null, "datetaken DESC ");
		HashSet hashSet = new HashSet();
		if (cursor != null) {
			for (int i = 0; i < cursor.getCount(); i++) {
				album = new Album(this);
				cursor.moveToPosition(i);
				dataColumn = cursor
						.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
				bucketNameColumn = cursor
						.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_DISPLAY_NAME);
				bucketIdColumn = cursor
						.getColumnIndex(MediaStore.Images.ImageColumns.BUCKET_ID);
				int idColumn = cursor
						.getColumnIndex(MediaStore.Images.ImageColumns._ID);
				String name = cursor.getString(bucketNameColumn);
				album.setDisplayName(name);
				album.setThumbnailPath(cursor.getString(dataColumn));
				album.bucketId = cursor.getString(bucketIdColumn);
				// For example, rows named Camera, Camera, Screenshots give two albums, because add
				// returns false for the second Camera.
				if (hashSet.add(name))
					this.albums.add(album);
			}
			cursor.close();
		}
	}

	// Prefers the camera album, otherwise the album with the most photos.
	private void selectDefaultAlbum() {
		// index stays -1 when albums is empty and no album is named camera and no count exceeds 0.
		// In that case nothing is selected or loaded.
		int index = -1;
		int maxCount = 0;
		if (albums != null) {

			for (int i = 0; i < albums.size(); i++) {
				// The first album named camera, in any letter case, ends the scan. It wins even if
				// an earlier album with more photos was already chosen provisionally.
				if (((Album) albums.get(i)).getDisplayName().equalsIgnoreCase(
						"camera")) {
					index = i;
					break;
				}
				// The comparison is strictly greater, so on a tie the earlier album in sorted
				// order wins. For example, counts 5, 8, 8 pick index 1. Each new leader's bucket
				// is counted with two queries.
				if (countPhotos(((Album) albums.get(i)).bucketId) > maxCount) {
					maxCount = countPhotos(((Album) albums.get(i)).bucketId);
					index = i;
				}
			}
		}

		if ((index != -1) && (albumList != null)) {
			selectAlbum(index);
			loadAlbum(((Album) albums.get(index)).bucketId);
			// Scrolls the album list to the chosen row once the UI thread processes the posted
			// runnable.
			albumList.post(new PhotoScroller(this, index));
		}
	}

	/**
	 * Returns how many images the media store lists in the bucket, or -1 when the query gives no
	 * cursor. Unlike loadAlbum it does not skip empty files, so the count can exceed the number of
	 * grid cells.
	 */
	private int countPhotos(String bucket_id) {
		Cursor cursor = root
				.getContext()
				.getContentResolver()
				.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
						new String[] {
								MediaStore.Images.ImageColumns.DATA,
								MediaStore.Images.ImageColumns._ID }, "bucket_id=?",
						new String[] { bucket_id }, "datetaken DESC");

		if (cursor == null)
			return -1;
		else {
			int count = cursor.getCount();
			cursor.close();
			return count;
		}
	}

	/**
	 * Empties listItems and removes every child view of container, skipping each step when its
	 * field is null.
	 */
	public void clear() {
		if (listItems != null) {
			this.listItems.clear();
		}
		if (this.container != null)
			this.container.removeAllViews();
	}

}
