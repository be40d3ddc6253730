/*
 * Click action that logs a debug line and then asks the stored launcher for the
 * write-external-storage permission.
 */
package permission;

import android.Manifest;

import b.h_2;

import fc.l_2;

import rc.i_2;

import timber.log.Timber;

public final class PermissionLauncherAction extends i_2 implements qc.a_2 {
    public final h_2<String, Boolean> launcher;

    /**
     * The launcher is only stored here; nothing is requested until q() runs.
     */
    public PermissionLauncherAction(h_2<String, Boolean> launcher) {
        super(0);
        this.launcher = launcher;
    }

    @Override
    public Object q() {
        Timber.d("Permission = Launch Permission");
        launcher.a(Manifest.permission.WRITE_EXTERNAL_STORAGE, null);
        return l_2.a;
    }
}
