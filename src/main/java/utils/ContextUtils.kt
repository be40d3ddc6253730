@file:JvmName("ContextUtils")

package utils

import android.content.Context
import android.content.Intent
import android.widget.Toast
import model.StatusItem

/** Shows [message] in a toast ([duration]: Toast.LENGTH_SHORT or LENGTH_LONG). */
@JvmOverloads
fun showToast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
    // JvmOverloads also gives Java a two-argument form.
    Toast.makeText(context, message, duration).show()
}

/** Opens the share sheet for the status file. */
fun shareStatus(context: Context, status: StatusItem) {
    // The MIME type follows the name's suffix. The read grant lets the chosen app open the content
    // Uri.
    val send = Intent(Intent.ACTION_SEND)
        .setType(if (status.isVideo()) "video/*" else "image/*")
        .putExtra(Intent.EXTRA_STREAM, status.uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // With a null title, the system's default chooser title is used.
    context.startActivity(Intent.createChooser(send, null))
}
