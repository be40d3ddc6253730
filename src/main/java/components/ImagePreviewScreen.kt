/*
 * Shows one status image full screen with pinch zoom, with a back button and one action button
 * over it. The image is drawn by a ZoomageView inside AndroidView and loaded with Coil from the
 * status uri. The action button sends a save or share action to WhatsAppViewModel. The results
 * come back on its eventFlow, where a collector started on entry shows toasts and opens the share
 * sheet; navigation events are ignored on this screen.
 */
package components

import actions.VideoPlayerAction
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Share
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import coil.load
import com.draridex.whatsapp.saver.ui.whatsapp.WhatsAppViewModel
import com.jsibbold.zoomage.AutoResetMode
import com.jsibbold.zoomage.ZoomageView
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import events.VideoPlayerEvent
import kotlinx.coroutines.flow.collectLatest
import model.StatusItem
import text.asString
import theme.BackgroundColor
import utils.shareStatus
import utils.showToast

/**
 * Slick Image Preview Screen With Pinch to Zoom Feature
 */

@Composable
fun ImagePreviewScreen(
    navigator: DestinationsNavigator,
    whatsAppStatus: StatusItem,
    canSave: Boolean = true,
    model: WhatsAppViewModel = hiltViewModel()
) {

    /**VideoPlayer events collectors*/
    val context = LocalContext.current
    // The constant key starts collection once when the screen enters composition and cancels it
    // when it leaves.
    LaunchedEffect(true) {
        model.eventFlow.collectLatest { event ->
            when (event) {
                is VideoPlayerEvent.ShowMessage -> {
                    // The UiText is resolved against the context here, so both resource ids and
                    // plain strings reach the toast.
                    showToast(context, event.message.asString(context), event.duration)
                }

                is VideoPlayerEvent.Share -> {
                    shareStatus(context, event.status)
                }

                else -> Unit
            }
        }
    }


    Box(modifier = Modifier.fillMaxSize().background(BackgroundColor)) {
        // The factory runs only once per view, so the image is loaded for the first whatsAppStatus
        // and not reloaded on recomposition.
        AndroidView(
            modifier = Modifier.fillMaxSize(),
            factory = { context ->
                ZoomageView(context).apply {
                    layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT
                    )
                    setZoomable(true)
                    setAnimateOnReset(true)
                    setAutoCenter(true)
                    setAutoResetMode(AutoResetMode.UNDER)
                    setRestrictBounds(false)
                    setTranslatable(true)
                    // Coil's ImageView extension loads the uri in the background and sets it on
                    // the view when ready.
                    load(whatsAppStatus.uri)
                }
            },
        )

        // Only one action button is shown at the right-centre edge: Check saves when canSave is
        // true, and Share is shown otherwise.
        if (canSave) {
            IconButton(
                onClick = { model.onEvent(VideoPlayerAction.Save(whatsAppStatus)) },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(16.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.primary)
            ) {
                // A null contentDescription leaves the button with no spoken label for
                // accessibility services.
                Icon(imageVector = Icons.Default.Check, contentDescription = null)
            }
        } else {
            IconButton(
                onClick = { model.onEvent(VideoPlayerAction.Share(whatsAppStatus)) },
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(16.dp)
                    .clip(CircleShape)
                    .background(MaterialTheme.colors.primary)
            ) {
                Icon(imageVector = Icons.Default.Share, contentDescription = null)
            }
        }

        // The 16dp outer padding positions the button, and the circle is sized to 36dp; the inner
        // 10dp padding leaves 36 − 2×10 = 16dp for the arrow.
        IconButton(
            onClick = { navigator.navigateUp() },
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(16.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.primary)
                .then(Modifier.size(36.dp))
                .padding(10.dp)
        ) {
            Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
        }
    }


}
