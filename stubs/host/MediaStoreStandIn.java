package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore.MediaColumns;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.List;

/**
 * Host stand-in for the device's media store (authority "media"), registered by tests and the
 * start command only, never by the app. Rows live in an in-memory SQLite table, so the app's own
 * selections and sort orders run as they would on the device; a row's bytes live in its _data file
 * under the external storage root. Collections: .../images/media, .../video/media, .../file, each
 * with /<id> for one row. A second row for the same file is refused (insert gives null).
 */
public class MediaStoreStandIn extends ContentProvider {
    private static final int MEDIA_TYPE_IMAGE = 1;
    private static final int MEDIA_TYPE_VIDEO = 3;

    private SQLiteDatabase db;

    @Override
    public boolean onCreate() {
        db = SQLiteDatabase.create(null);
        // Only these nine columns exist, so naming any other media store column, such as _size or
        // is_pending, in a projection, selection or sort fails with an SQLite error.
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY AUTOINCREMENT, _display_name TEXT,"
                + " title TEXT, mime_type TEXT, relative_path TEXT, _data TEXT UNIQUE,"
                + " date_added INTEGER, date_modified INTEGER, media_type INTEGER)");
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        String name = row.getAsString(MediaColumns.DISPLAY_NAME);
        if (!row.containsKey(MediaColumns.DATA)) {
            String relativePath = row.getAsString(MediaColumns.RELATIVE_PATH);
            File dir = relativePath == null ? Environment.getExternalStorageDirectory()
                    : new File(Environment.getExternalStorageDirectory(), relativePath);
            row.put(MediaColumns.DATA, new File(dir, name).getPath());
        }
        if (!row.containsKey(MediaColumns.TITLE) && name != null) {
            row.put(MediaColumns.TITLE, name.contains(".") ? name.substring(0, name.lastIndexOf('.')) : name);
        }
        long now = System.currentTimeMillis() / 1000;
        if (!row.containsKey(MediaColumns.DATE_ADDED)) {
            row.put(MediaColumns.DATE_ADDED, now);
        }
        if (!row.containsKey(MediaColumns.DATE_MODIFIED)) {
            row.put(MediaColumns.DATE_MODIFIED, now);
        }
        // media_type comes from the URI alone, so a row inserted through .../file has none and
        // shows under neither images/media nor video/media; the device derives it from the MIME
        // type.
        Integer mediaType = mediaType(uri);
        if (mediaType != null) {
            row.put("media_type", mediaType);
        }
        // The device's media store gives a clashing file a new name, such as "a (1).jpg", where
        // this insert returns null.
        long id = db.insertWithOnConflict("files", null, row, SQLiteDatabase.CONFLICT_IGNORE);
        return id == -1 ? null : ContentUris.withAppendedId(uri, id);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        return db.query("files", projection, where, args.toArray(new String[0]), null, null, sortOrder);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        // Only the row changes: a new display name or relative path moves no file, as the device's
        // media store would.
        return db.update("files", values, where(uri, selection, selectionArgs, args), args.toArray(new String[0]));
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        List<String> args = new ArrayList<>();
        String where = where(uri, selection, selectionArgs, args);
        try (Cursor cursor = db.query("files", new String[]{MediaColumns.DATA}, where, args.toArray(new String[0]), null, null, null)) {
            while (cursor.moveToNext()) {
                new File(cursor.getString(0)).delete();
            }
        }
        return db.delete("files", where, args.toArray(new String[0]));
    }

    @Override
    public String getType(Uri uri) {
        try (Cursor cursor = query(uri, new String[]{MediaColumns.MIME_TYPE}, null, null, null)) {
            return cursor.moveToFirst() ? cursor.getString(0) : null;
        }
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        File file;
        try (Cursor cursor = query(uri, new String[]{MediaColumns.DATA}, null, null, null)) {
            if (!isRow(uri) || !cursor.moveToFirst()) {
                throw new FileNotFoundException(uri.toString());
            }
            file = new File(cursor.getString(0));
        }
        if (!mode.equals("r")) {
            file.getParentFile().mkdirs();
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    /** The row's or the collection's condition, with the caller's selection; values go to args. */
    private static String where(Uri uri, String selection, String[] selectionArgs, List<String> args) {
        List<String> parts = new ArrayList<>();
        if (isRow(uri)) {
            parts.add("_id = ?");
            args.add(uri.getLastPathSegment());
        }
        Integer mediaType = mediaType(uri);
        if (mediaType != null) {
            parts.add("media_type = ?");
            args.add(String.valueOf(mediaType));
        }
        if (selection != null) {
            parts.add("(" + selection + ")");
            if (selectionArgs != null) {
                args.addAll(java.util.Arrays.asList(selectionArgs));
            }
        }
        return parts.isEmpty() ? null : String.join(" AND ", parts);
    }

    private static boolean isRow(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }

    private static Integer mediaType(Uri uri) {
        List<String> segments = uri.getPathSegments();
        if (segments.contains("images")) {
            return MEDIA_TYPE_IMAGE;
        }
        if (segments.contains("video")) {
            return MEDIA_TYPE_VIDEO;
        }
        return null;
    }
}
