package app.splash

import android.net.Uri
import com.draridex.whatsapp.saver.ui.splash.SplashScreenViewModel
import events.VideoPlayerEvent
import app.navscreens.MainScreen
import app.navscreens.PermissionsScreenAndroidRAndAbove

/**
 * Saved folder access leads to MainScreen; any other result sends the user to the permissions
 * screen.
 */
internal suspend fun SplashScreenViewModel.checkWhatsAppFolderAccess(uri: Uri) {
    if (whatsAppRepo.isSaved(uri)) {
        eventChannel.emit(VideoPlayerEvent.Navigate(MainScreen))
    } else {
        eventChannel.emit(VideoPlayerEvent.Navigate(PermissionsScreenAndroidRAndAbove))
    }
}
