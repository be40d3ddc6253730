package l3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

/**
 * Shrunk name of androidx.documentfile.provider.DocumentsContractApi19 (package-private there):
 * {@code b} is queryForString, written here with ContentResolver.query.
 */
public final class b_2 {
    private b_2() {
    }

    /** The column's value for the document, or defaultValue when it has none or cannot be read. */
    public static String b(Context context, Uri uri, String column, String defaultValue) {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[]{column}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
            return defaultValue;
        } catch (Exception e) {
            // Unlike the library, the failure is not logged.
            return defaultValue;
        }
    }
}
