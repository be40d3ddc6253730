package utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The app's SDK and storage-permission checks. */
public final class StorageAccess {
    private StorageAccess() {
    }

    /** Android R or later: the statuses folder is reached through the stored folder grant. */
    public static boolean isAndroidRAndAbove() {
        // R is API level 30.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** The storage (read) permission is granted. */
    public static boolean isReadPermissionGranted(Context context) {
        // Only the read permission is checked.
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
