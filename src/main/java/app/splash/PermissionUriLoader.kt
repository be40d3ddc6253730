/*
 * Reads the saved permission uri once and routes on whether one exists.
 */
package app.splash

import app.navscreens.PermissionsScreenAndroidRAndAbove
import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.draridex.whatsapp.saver.ui.splash.SplashScreenViewModel
import events.VideoPlayerEvent
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

internal suspend fun SplashScreenViewModel.loadPermissionUri() {
    dataStorePref.getPermissionUri().first()?.let {
        val uri = Uri.parse(it)
        // The launched Job is non-null, so the elvis branch runs only when no uri is stored, and
        // this function returns before the check completes.
        viewModelScope.launch { checkWhatsAppFolderAccess(uri) }
    } ?: eventChannel.emit(VideoPlayerEvent.Navigate(PermissionsScreenAndroidRAndAbove.INSTANCE))
}
