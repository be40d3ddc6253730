/*
 * Opens the system folder picker at a fixed media folder on the primary storage volume. It takes
 * the initial URI from the primary volume's open-tree intent, rewrites it, and hands it to the
 * launcher. Being a () -> Unit, an instance works directly as a click handler.
 */
package permissions

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.storage.StorageManager
import android.provider.DocumentsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.Q)
class InitialStorageUriProvider(
    private val context: Context,
    private val launcher: ActivityResultLauncher<Uri?>
) : () -> Unit {
    override fun invoke() {
        val storageManager = context.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        // This intent is never launched; it is only read for its initial-URI extra, which serves
        // as the base path.
        val intent = storageManager.primaryStorageVolume.createOpenDocumentTreeIntent()

        // Opens the folder picker directly at WhatsApp's media folder
        val whatsAppUri = (intent.getParcelableExtra<Uri>(DocumentsContract.EXTRA_INITIAL_URI) as Uri)
            .toString()
            .replace(
                oldValue = "/root/",
                newValue = "/document/",
            )
            .plus("%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia")
        launcher.launch(Uri.parse(whatsAppUri))
    }
}
