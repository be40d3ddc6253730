/*
 * Shows the splash logo and app name while collecting the view model's event flow for as long as
 * the composition lasts. Navigate events replace the current back-stack entry with the requested
 * screen. CheckPermission events are answered by reading storage permission state on the UI side
 * and reporting the result back through model.onEvent, so the view model picks the next step.
 * Every other event type is ignored.
 */
package app.splash

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import utils.StorageAccess
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import coil.compose.rememberImagePainter
import com.draridex.whatsapp.saver.R
import com.draridex.whatsapp.saver.ui.splash.SplashScreenViewModel
import events.VideoPlayerEvent
import kotlinx.coroutines.flow.collectLatest
import splash.SplashEvent
import theme.TitleColor
import timber.log.Timber

@Composable
fun SplashScreen(
    navController: NavController,
    model: SplashScreenViewModel = hiltViewModel()
) {
    val context = LocalContext.current
    // The constant key starts the effect once and keeps it running through recomposition;
    // collectLatest cancels an unfinished handler if a newer event arrives.
    LaunchedEffect(true) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is VideoPlayerEvent.Navigate -> {
                    // Popping the top entry first keeps the screen that received the event from
                    // staying beneath the destination, so Back does not return to it.
                    navController.popBackStack()
                    navController.navigate(event.screen)
                }
                is VideoPlayerEvent.CheckPermission -> {
                    // Granted goes straight on as SplashEvent.Finished; otherwise the model
                    // receives the result of StorageAccess.isAndroidRAndAbove() through SessionChecked.
                    val isGranted = StorageAccess.isReadPermissionGranted(context)
                    Timber.d("isGranted = $isGranted")
                    if (isGranted) {
                        model.onEvent(SplashEvent.Finished)
                    } else {
                        model.onEvent(SplashEvent.SessionChecked(StorageAccess.isAndroidRAndAbove()))
                    }
                }
                else -> Unit
            }
        }
    }
    // Centers an 80 by 80 dp image above the app name, separated by 24 dp, on the theme
    // background.
    Box(
        modifier = Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background),
        contentAlignment = Alignment.Center
    ) {
        Column(horizontalAlignment = Alignment.CenterHorizontally) {
            Image(painter = rememberImagePainter(data = R.drawable.img_get_started), contentDescription = null, modifier = Modifier.height(80.dp).width(80.dp))
            Spacer(modifier = Modifier.height(24.dp))
            Text(text = stringResource(R.string.app_name), color = TitleColor, fontSize = 20.sp, fontFamily = FontFamily(Font(R.font.ubuntu_bold)))
        }
    }
}
