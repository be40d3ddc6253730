package app.statusfiles

import android.net.Uri
import kotlinx.coroutines.flow.Flow
import model.StatusItem
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

// WhatsAppRepo is written in continuation-passing form; these are its calls from coroutines.

suspend fun WhatsAppRepo.getWhatsAppStatus(): Flow<List<StatusItem>> =
    suspendCoroutineUninterceptedOrReturn { getWhatsAppStatus(it) }

/** The saved file's name, "already_saved", or null when saving failed. */
suspend fun WhatsAppRepo.saveWhatsAppStatus(item: StatusItem): String? =
    suspendCoroutineUninterceptedOrReturn { saveWhatsAppStatus(item, it) }

/** True while the stored folder grant still reads as a folder. */
suspend fun WhatsAppRepo.verifyPermissionUriForAndroidR(uri: Uri): Boolean =
    suspendCoroutineUninterceptedOrReturn { verifyPermissionUriForAndroidR(uri, it) }

/** True when the saved status's copy left the media store. */
suspend fun WhatsAppRepo.deleteWhatsAppStatus(item: StatusItem): Boolean =
    suspendCoroutineUninterceptedOrReturn { deleteWhatsAppStatus(item, it) }
