package app.splash

import android.net.Uri
import com.draridex.whatsapp.saver.ui.splash.SplashScreenViewModel
import events.VideoPlayerEvent
import app.statusfiles.verifyPermissionUriForAndroidR

/**
 * Saved folder access leads to MainScreen; any other result sends the user to the permissions
 * screen.
 */
internal suspend fun SplashScreenViewModel.checkWhatsAppFolderAccess(uri: Uri) {
    if (whatsAppRepo.verifyPermissionUriForAndroidR(uri)) {
        eventChannel.emit(VideoPlayerEvent.Navigate("main_screen"))
    } else {
        eventChannel.emit(VideoPlayerEvent.Navigate("permissions_screen_for_android_r_and_above"))
    }
}
