/*
 * After a fixed two-second pause, reads the first-time flag once and sends first-time users to
 * ConsentScreen; otherwise it asks the screen to check read permission.
 */
package app.splash

import app.navscreens.ConsentScreen
import com.draridex.whatsapp.saver.ui.splash.SplashScreenViewModel
import events.VideoPlayerEvent
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import timber.log.Timber

internal suspend fun SplashScreenViewModel.checkUserFirstTime() {
    delay(2000)
    val isUserFirstTime = dataStorePref.isUserFirstTime().first()
    Timber.d("isUserFirstTime = $isUserFirstTime")
    if (isUserFirstTime) eventChannel.emit(VideoPlayerEvent.Navigate(ConsentScreen.INSTANCE)) else eventChannel.emit(VideoPlayerEvent.CheckPermission)
}
