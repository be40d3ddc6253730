package app.about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.draridex.whatsapp.saver.R;

import fc.l_2;

import rc.i_2;

import timber.log.Timber;

/**
 * Click action taking no arguments that opens a mail app with a message to the developers, its
 * subject the app's name.
 */
public final class ContactUsClick extends i_2 implements qc.a_2 {
    public final Context context;

    public ContactUsClick(Context context) {
        super(0);
        this.context = context;
    }

    @Override
    public Object q() {
        // No mail app is not a crash: it is logged like a failed share.
        try {
            // ACTION_SENDTO with a mailto URI matches only apps that handle mail.
            final Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@studio.example"));
            // The subject comes from the app name resource, so it follows the device's language.
            intent.putExtra(Intent.EXTRA_SUBJECT, context.getString(R.string.app_name));
            context.startActivity(intent);
        } catch (Exception e) {
            Timber.e(e);
        }
        return l_2.a;
    }
}
