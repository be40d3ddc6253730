/*
 * Declares the repository contract in compiled suspend form: each method takes a Continuation and
 * returns Object, delivering a Flow of status lists, a String for a save, or a Boolean.
 */
package app.statusfiles;

import android.net.Uri;

import model.StatusItem;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public interface WhatsAppRepo {
    Object getWhatsAppStatus(Continuation<? super Flow<? extends List<StatusItem>>> continuation);

    Object saveWhatsAppStatus(StatusItem item, Continuation<? super String> continuation);

    Object verifyPermissionUriForAndroidR(Uri uri, Continuation<? super Boolean> continuation);

    Object deleteWhatsAppStatus(StatusItem item, Continuation<? super Boolean> continuation);
}
