package host;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.CancellationSignal;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.DocumentsContract.Document;
import android.provider.DocumentsContract.Root;
import android.provider.DocumentsProvider;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Host stand-in for the external-storage documents provider (authority
 * "com.android.externalstorage.documents"), registered by tests and the start command only, never
 * by the app. It serves the folder on disk that is the external storage root, under the device's
 * ids: "primary:" is the root and "primary:a/b" the file a/b below it. The work is done by a
 * DocumentsProvider ({@link Documents}); this front hands it each call, since Robolectric's content
 * resolver passes queries in the pre-Android-O form that DocumentsProvider refuses.
 */
public class ExternalStorageDocumentsStandIn extends ContentProvider {
    /**
     * Besides attachInfo, only query, getType, openFile, insert, update and delete are handed on
     * to it. ContentResolver.call reaches ContentProvider's default, which returns null, so the
     * document creation, renaming and deletion that DocumentsContract asks for by call are not
     * done here, though the device's provider serves them.
     */
    private final Documents documents = new Documents();

    @Override
    public void attachInfo(Context context, ProviderInfo info) {
        super.attachInfo(context, info);
        ProviderInfo documentsInfo = new ProviderInfo(info);
        documentsInfo.exported = true;
        documentsInfo.grantUriPermissions = true;
        documentsInfo.readPermission = Manifest.permission.MANAGE_DOCUMENTS;
        documentsInfo.writePermission = Manifest.permission.MANAGE_DOCUMENTS;
        documents.attachInfo(context, documentsInfo);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return documents.query(uri, projection, ContentResolver.createSqlQueryBundle(selection, selectionArgs, sortOrder), null);
    }

    @Override
    public String getType(Uri uri) {
        return documents.getType(uri);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        return documents.openFile(uri, mode);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return documents.insert(uri, values);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return documents.update(uri, values, selection, selectionArgs);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return documents.delete(uri, selection, selectionArgs);
    }

    /** The external storage root as a DocumentsProvider. */
    public static class Documents extends DocumentsProvider {
        private static final String ROOT_ID = "primary";
        private static final String[] DOCUMENT_COLUMNS = {Document.COLUMN_DOCUMENT_ID,
                Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE, Document.COLUMN_LAST_MODIFIED,
                Document.COLUMN_SIZE, Document.COLUMN_FLAGS};

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor queryRoots(String[] projection) {
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection
                    : new String[]{Root.COLUMN_ROOT_ID, Root.COLUMN_DOCUMENT_ID, Root.COLUMN_TITLE, Root.COLUMN_FLAGS});
            // The root carries only FLAG_SUPPORTS_IS_CHILD, so clients see no support for creating
            // documents or searching, which the device's storage root offers.
            cursor.newRow().add(Root.COLUMN_ROOT_ID, ROOT_ID).add(Root.COLUMN_DOCUMENT_ID, ROOT_ID + ":")
                    .add(Root.COLUMN_TITLE, "Internal storage").add(Root.COLUMN_FLAGS, Root.FLAG_SUPPORTS_IS_CHILD);
            return cursor;
        }

        @Override
        public Cursor queryDocument(String documentId, String[] projection) throws FileNotFoundException {
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
            addRow(cursor, documentId, fileOf(documentId));
            return cursor;
        }

        @Override
        public Cursor queryChildDocuments(String parentDocumentId, String[] projection, String sortOrder)
                throws FileNotFoundException {
            MatrixCursor cursor = new MatrixCursor(projection != null ? projection : DOCUMENT_COLUMNS);
            File[] children = fileOf(parentDocumentId).listFiles();
            if (children != null) {
                String prefix = parentDocumentId.endsWith(":") ? parentDocumentId : parentDocumentId + "/";
                for (File child : children) {
                    addRow(cursor, prefix + child.getName(), child);
                }
            }
            return cursor;
        }

        @Override
        public ParcelFileDescriptor openDocument(String documentId, String mode, CancellationSignal signal)
                throws FileNotFoundException {
            return ParcelFileDescriptor.open(fileOf(documentId), ParcelFileDescriptor.parseMode(mode));
        }

        @Override
        public boolean isChildDocument(String parentDocumentId, String documentId) {
            String prefix = parentDocumentId.endsWith(":") ? parentDocumentId : parentDocumentId + "/";
            return documentId.startsWith(prefix);
        }

        private static File fileOf(String documentId) throws FileNotFoundException {
            if (!documentId.startsWith(ROOT_ID + ":")) {
                throw new FileNotFoundException(documentId);
            }
            File file = new File(Environment.getExternalStorageDirectory(), documentId.substring(ROOT_ID.length() + 1));
            if (!file.exists()) {
                throw new FileNotFoundException(documentId);
            }
            return file;
        }

        private static void addRow(MatrixCursor cursor, String documentId, File file) {
            String name = file.getName();
            // Types come from two endings only, matched case-sensitively, so "photo.JPG" or
            // "a.png" get application/octet-stream, where the device's provider looks the
            // extension up in its MIME map.
            String mimeType = file.isDirectory() ? Document.MIME_TYPE_DIR
                    : name.endsWith(".jpg") ? "image/jpeg" : name.endsWith(".mp4") ? "video/mp4" : "application/octet-stream";
            // Flags are always 0, so no document offers writing, deleting or renaming, which the
            // device's provider marks on writable files.
            cursor.newRow().add(Document.COLUMN_DOCUMENT_ID, documentId).add(Document.COLUMN_DISPLAY_NAME, name)
                    .add(Document.COLUMN_MIME_TYPE, mimeType).add(Document.COLUMN_LAST_MODIFIED, file.lastModified())
                    .add(Document.COLUMN_SIZE, file.length()).add(Document.COLUMN_FLAGS, 0);
        }
    }
}
