package permission

import android.net.Uri

/** The answer of a storage-permission screen. */
sealed class PermissionEvent {
    /**
     * A single instance, compared by identity.
     */
    object Denied : PermissionEvent()

    /** Access granted: the picked folder on Android R and later, null below R. */
    data class UriPicked(val uri: Uri?) : PermissionEvent()
}
