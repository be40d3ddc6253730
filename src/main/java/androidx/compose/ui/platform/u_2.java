package androidx.compose.ui.platform;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/** The app's SDK and storage-permission checks (only the package name is Compose's). */
public final class u_2 {
    private u_2() {
    }

    /** Android R or later: the statuses folder is reached through the stored folder grant. */
    public static boolean p() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R;
    }

    /** The storage (read) permission is granted. */
    public static boolean h(Context context) {
        return context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }
}
