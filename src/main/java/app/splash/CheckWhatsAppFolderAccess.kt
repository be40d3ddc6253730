/*
 * Sends one navigation event, chosen by whether the repository verifies the given uri.
 */
package app.splash

import app.navscreens.PermissionsScreenAndroidRAndAbove
import app.navscreens.MainScreen
import android.net.Uri
import com.draridex.whatsapp.saver.ui.splash.SplashScreenViewModel
import events.VideoPlayerEvent
import app.statusfiles.verifyPermissionUriForAndroidR

internal suspend fun SplashScreenViewModel.checkWhatsAppFolderAccess(uri: Uri) {
    // True leads to MainScreen; false leads to PermissionsScreenAndroidRAndAbove instead.
    if (whatsAppRepo.verifyPermissionUriForAndroidR(uri)) {
        eventChannel.emit(VideoPlayerEvent.Navigate(MainScreen.INSTANCE))
    } else {
        eventChannel.emit(VideoPlayerEvent.Navigate(PermissionsScreenAndroidRAndAbove.INSTANCE))
    }
}
