package com.bradator.privatealbum;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.CancellationSignal;
import android.provider.MediaStore;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Stands for the system media provider: the gallery files added here, listed on the first page of
 * any query, whatever its selection.
 */
public class FakeGallery extends ContentProvider {
    private static final List<Map<String, Object>> ROWS = new ArrayList<>();

    /** Registers the provider with an empty gallery. */
    public static void install() {
        ROWS.clear();
        Robolectric.setupContentProvider(FakeGallery.class, MediaStore.AUTHORITY);
    }

    /** Writes a small JPEG (over the picker's 1 KB floor) to path and lists it in the album. */
    public static File addPhoto(File path, long bucketId, String bucketName) throws IOException {
        path.getParentFile().mkdirs();
        int[] noise = new int[64 * 48];
        Random random = new Random(path.getName().hashCode());
        for (int i = 0; i < noise.length; i++) {
            noise[i] = 0xFF000000 | random.nextInt(0xFFFFFF);
        }
        try (FileOutputStream out = new FileOutputStream(path)) {
            Bitmap.createBitmap(noise, 64, 48, Bitmap.Config.ARGB_8888)
                    .compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        add(path, "image/jpeg", MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE, bucketId, bucketName);
        return path;
    }

    /** Writes a small file standing for a video to path and lists it in the album. */
    public static File addVideo(File path, long bucketId, String bucketName) throws IOException {
        path.getParentFile().mkdirs();
        Files.write(path.toPath(), ("video " + path.getName()).getBytes());
        add(path, "video/mp4", MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, bucketId, bucketName);
        return path;
    }

    private static void add(File file, String mimeType, int mediaType, long bucketId, String bucketName) {
        Map<String, Object> row = new HashMap<>();
        row.put(MediaStore.MediaColumns._ID, (long) ROWS.size() + 1);
        row.put(MediaStore.MediaColumns.DATA, file.getPath());
        row.put(MediaStore.MediaColumns.MIME_TYPE, mimeType);
        row.put(MediaStore.MediaColumns.DISPLAY_NAME, file.getName());
        row.put(MediaStore.MediaColumns.SIZE, file.length());
        row.put(MediaStore.MediaColumns.WIDTH, 64);
        row.put(MediaStore.MediaColumns.HEIGHT, 48);
        row.put(MediaStore.MediaColumns.DATE_ADDED, 1L);
        row.put(MediaStore.MediaColumns.DATE_MODIFIED, 1L);
        row.put("bucket_id", bucketId);
        row.put("bucket_display_name", bucketName);
        row.put("media_type", mediaType);
        row.put(MediaStore.MediaColumns.TITLE, file.getName());
        row.put(MediaStore.MediaColumns.DATE_TAKEN, 1L);
        row.put(MediaStore.MediaColumns.DURATION, 1000L);
        row.put(MediaStore.MediaColumns.RESOLUTION, "64x48");
        ROWS.add(row);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        String[] columns = projection != null ? projection : ROWS.get(0).keySet().toArray(new String[0]);
        MatrixCursor cursor = new MatrixCursor(columns);
        for (Map<String, Object> row : ROWS) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, Bundle queryArgs, CancellationSignal signal) {
        // Paged queries ask for "<limit> offset <n>": every row is on the first page.
        if (!queryArgs.getString("android:query-arg-sql-limit", " offset 0").endsWith(" offset 0")) {
            return new MatrixCursor(projection);
        }
        return query(uri, projection, null, null, null);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
