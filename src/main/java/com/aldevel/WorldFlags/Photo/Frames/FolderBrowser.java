/*
 * Fills a given LinearLayout with a two-pane photo picker. A ListView shows the albums read from
 * MediaStore, and a GridView shows the photos of the selected album. The constructor queries
 * albums, wires the adapters and listeners, sorts with NameComparator, and finally selects a
 * default album. The layout must therefore already contain the list, grid and empty-text views.
 * Adapters and listeners created here get this object and use its package-private members:
 * PhotoGridAdapter reads photoPaths, imageLoader and displayOptions straight from it.
 */
package com.aldevel.WorldFlags.Photo.Frames;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;

public class FolderBrowser
{
	public static String dayTag = "onday";
	private AlbumListAdapter albumAdapter;
	ListView albumList;
	/**
	 * Holds one PhotoItem per distinct bucket display name, carrying that bucket's id and the path
	 * of its newest photo.
	 */
	ArrayList albums;
	PathCallback callback;
	private LinearLayout container;
	com.nostra13.universalimageloader.core.DisplayImageOptions displayOptions;
	private PhotoGridAdapter gridAdapter;
	private GridView photoGrid;
	protected ImageLoader imageLoader;
	boolean loaded;
	/**
	 * File paths of the album now shown, newest first; each loadPhotos call swaps in a new list.
	 */
	ArrayList photoPaths;
	private ArrayList selectedItems = new ArrayList();
	boolean loadThumbnails = true;
	private TextView emptyText;

	public FolderBrowser(Context context, LinearLayout linearLayout, PathCallback callback)
	{
		// Assigned first because loadAlbums() queries through this container's Context. The
		// adapter needs albums filled, and selectDefaultAlbum() needs the views found, so those
		// calls come later.
		container = linearLayout;
		this.callback = callback;
		loadAlbums();
		imageLoader = ImageLoader.getInstance();
		// While an image loads, or when its URI is empty, the system gallery icon is shown;
		// decoded images are also cached on disk.
		com.nostra13.universalimageloader.core.DisplayImageOptions.Builder builder = new com.nostra13.universalimageloader.core.DisplayImageOptions.Builder().showStubImage(android.R.drawable.ic_menu_gallery).showImageForEmptyUri(android.R.drawable.ic_menu_gallery);
		builder.cacheOnDisk(true);
		displayOptions = builder.build();
		albumAdapter = new AlbumListAdapter(this, container.getContext(), albums);
		albumList = (ListView) container.findViewById(R.id.lisinphoto);
		photoGrid = (GridView) container.findViewById(R.id.gridphotos);
		emptyText = (TextView) container.findViewById(R.id.txtsphotos);
		albumList.setAdapter(albumAdapter);
		albumList.setOnScrollListener(new ScrollStateListener(this));
		albumList.setOnItemClickListener(new ItemToggleListener(this));
		photoGrid.setOnItemClickListener(new ItemOpenListener(this));
		if (albums.size() > 0)
		{
			// Sorting comes before selectDefaultAlbum, so the index it picks refers to the sorted
			// order.
			Collections.sort(albums, new NameComparator(this));
		}
		selectDefaultAlbum();
	}

	private void addPhotoPath(Cursor cursor, int column)
	{
		// File.length() is 0 for an empty or missing file, so rows whose file is gone from storage
		// are left out of the grid.
		if (new File(cursor.getString(column)).length() != 0.0)
		{
			photoPaths.add(cursor.getString(column));
		}
	}

	/**
	 * Counts the MediaStore images in one bucket. It returns -1 when the query gives no cursor, a
	 * value that can never beat maxCount in selectDefaultAlbum.
	 */
	private int countPhotos(String id)
	{
		Cursor cursor = container.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { "_data", "_id" }, "bucket_id=?", new String[] { id }, "datetaken DESC");

		if (cursor != null)
		{
			int count = cursor.getCount();
			cursor.close();
			return count;
		}
		return -1;

	}

	private void loadAlbums()
	{
		loaded = true;
		albums = new ArrayList();
		// Rows come newest first by datetaken, and only the first row for each display name is
		// kept. So an album's path is its newest photo, and two buckets sharing a name collapse
		// into the first one seen.
		Cursor cursor = container.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { "_data", "_id", "bucket_display_name", "bucket_id" }, null, null, "datetaken DESC");
		HashSet bucketNames = new HashSet();
		for (int i = 0;; i++)
		{
			if (i >= cursor.getCount())
			{
				break;
			}
			PhotoItem photoItem = new PhotoItem(this);
			cursor.moveToPosition(i);
			int dataColumn = cursor.getColumnIndex("_data");
			int bucketColumn = cursor.getColumnIndex("bucket_display_name");
			int bucketIdColumn = cursor.getColumnIndex("bucket_id");
			String bucket = cursor.getString(bucketColumn);
			photoItem.setName(bucket);
			photoItem.setPath(cursor.getString(dataColumn));
			photoItem.bucketId = cursor.getString(bucketIdColumn);
			if (bucketNames.add(bucket))
			{
				albums.add(photoItem);
			}
		}
		cursor.close();
	}

	void loadPhotos(String id)
	{
		// Only the _data column is read; the query asks for _id but never uses it.
		Cursor cursor = container.getContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[] { "_data", "_id" }, "bucket_id=?", new String[] { id }, "datetaken DESC");
		photoPaths = new ArrayList();
		for (int i = 0; i < cursor.getCount(); i++)
		{
			cursor.moveToPosition(i);
			int dataColumn = cursor.getColumnIndex("_data");
			addPhotoPath(cursor, dataColumn);
		}
		cursor.close();
		// The grid is shown and given a fresh adapter first. If no path survived the file check,
		// it is then hidden behind the empty message; INVISIBLE keeps its layout space.
		emptyText.setVisibility(View.GONE);
		photoGrid.setVisibility(View.VISIBLE);
		gridAdapter = new PhotoGridAdapter(this, container.getContext(), photoPaths);
		photoGrid.setAdapter(gridAdapter);
		if (photoPaths == null || photoPaths.size() <= 0)
		{
			emptyText.setVisibility(View.VISIBLE);
			photoGrid.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * Clears every album's selected flag and marks only index, which must lie within albums or
	 * get() throws. The scroll is posted so it runs after the list redraws with the new flags.
	 */
	void selectAlbum(int index)
	{
		if (albums != null && albums.size() > 0)
		{
			for (int i = 0; i < albums.size(); i++)
			{
				((PhotoItem) albums.get(i)).setSelected(false);
			}
			((PhotoItem) albums.get(index)).setSelected(true);
			if (albumAdapter != null && albumList != null)
			{
				albumAdapter.notifyDataSetChanged();
				albumList.post(new ScrollToPositionTask(this, index));
				return;
			}
		}
	}

	// Prefers the "camera" album, otherwise the album holding the most photos.
	private void selectDefaultAlbum()
	{
		// Example: albums [A with 5 photos, Camera, B with 9] pick Camera at index 1, and B is
		// never counted. Without a camera album, B wins, and ties keep the earlier album. If every
		// count is 0 or -1, index stays -1 and nothing is chosen.
		int index = -1;
		int maxCount = 0;
		if (albums != null)
		{
			for (int i = 0; i < albums.size(); i++)
			{
				// The match ignores case, so "Camera" and "CAMERA" both stop the search at once.
				if (((PhotoItem) albums.get(i)).getName().equalsIgnoreCase("camera"))
				{
					index = i;
					break;
				}
				else if (countPhotos(((PhotoItem) albums.get(i)).bucketId) > maxCount)
				{
					maxCount = countPhotos(((PhotoItem) albums.get(i)).bucketId);
					index = i;
				}
			}
		}
		// selectAlbum marks the list, loadPhotos fills the grid, and the posted SmoothScrollTask
		// scrolls after layout.
		if (index != -1 && albumList != null)
		{
			selectAlbum(index);
			loadPhotos(((PhotoItem) albums.get(index)).bucketId);
			albumList.post(new SmoothScrollTask(this, index));
		}
	}
}
