package com.aldevel.WorldFlags.Photo.Frames;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import android.os.Environment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.robolectric.Robolectric;

/**
 * Test stand-in for the device's MediaStore ("media" authority): serves the given files as images.
 * Columns: _id, _data, bucket_id (the folder's path), bucket_display_name (the folder's name),
 * datetaken (the file's lastModified); selection "column=?" filters on one column; rows come
 * newest first. An insert adds the "_data" it is given. Keeps each cursor it serves.
 */
public class MediaStoreStandIn extends ContentProvider {
    private final List<String> paths = new ArrayList<>();
    final List<Cursor> served = new ArrayList<>();

    /** Registers the stand-in for this test, serving the given paths. */
    public static MediaStoreStandIn install(String... paths) {
        MediaStoreStandIn provider = Robolectric.buildContentProvider(MediaStoreStandIn.class).create("media").get();
        provider.paths.addAll(Arrays.asList(paths));
        return provider;
    }

    /** Writes a file of the given size under external storage and returns its path. */
    public static String file(String relativePath, int bytes, long lastModified) throws IOException {
        File file = new File(Environment.getExternalStorageDirectory(), relativePath);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), new byte[bytes]);
        file.setLastModified(lastModified);
        return file.getPath();
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        served.add(cursor);
        List<String> newestFirst = new ArrayList<>(paths);
        newestFirst.sort((a, b) -> Long.compare(new File(b).lastModified(), new File(a).lastModified()));
        for (String path : newestFirst) {
            File file = new File(path);
            List<String> columns = Arrays.asList("_id", "_data", "bucket_id", "bucket_display_name", "datetaken");
            Object[] values = { paths.indexOf(path) + 1, path, file.getParent(), file.getParentFile().getName(), file.lastModified() };
            if (selection != null && !String.valueOf(values[columns.indexOf(selection.replace("=?", "").trim())]).equals(args[0])) {
                continue;
            }
            Object[] row = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                row[i] = values[columns.indexOf(projection[i])];
            }
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        paths.add(values.getAsString("_data"));
        return ContentUris.withAppendedId(uri, paths.size());
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public String getType(Uri uri) {
        return "image/*";
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
