/*
 * Click action for the share row: q builds a plain-text ACTION_SEND intent with the store listing
 * URL as its text and "Download " plus the app name as its title, then starts it through a
 * chooser. Any exception thrown while building or starting it is logged with Timber and not
 * rethrown.
 */
package app.about;

import android.content.Context;
import android.content.Intent;

import com.draridex.whatsapp.saver.R;

import fc.l_2;

import rc.i_2;

import timber.log.Timber;

import x1.w_2;

public final class ShareAppClick extends i_2 implements qc.a_2 {

    public final Context context;

    public ShareAppClick(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object q() {
        try {
            final Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.setType("text/plain");
            final String description = w_2.o("Download ", context.getString(R.string.app_name));
            intent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.statussaver");
            intent.putExtra(Intent.EXTRA_TITLE, description);
            context.startActivity(Intent.createChooser(intent, "Share "));
        } catch (Exception e) {
            Timber.e(e);
        }
        return l_2.a;
    }
}
