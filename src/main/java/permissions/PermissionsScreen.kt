/*
 * Shows a screen that asks the user to pick one folder with the system document-tree picker and
 * reports the result to PermissionsViewModel. A pick that exactly matches a fixed tree URI gets a
 * persisted read/write grant and is sent as UriPicked; any other result, or a cancel, is sent as
 * Denied. A long-lived collector turns the model's one-off events into toasts or navigation. A
 * separate helper composable hosts an ImageView and loads a drawable into it through Coil.
 */
package permissions

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.ImageView
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DrawableRes
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import coil.imageLoader
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import com.draridex.whatsapp.saver.ui.permissions.PermissionsViewModel
import components.ScreenBackground
import events.VideoPlayerEvent
import kotlinx.coroutines.flow.collect
import navigation.ScreenNavigator
import permission.PermissionEvent
import state.rememberHeaderState
import text.asString
import utils.showToast
import widget.AppImageView

@Composable
fun PermissionsScreenForAndroidRAndAbove(
    navigator: ScreenNavigator,
    model: PermissionsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    // The OpenDocumentTree contract takes the initial folder as its input and returns the chosen
    // tree URI, or null if the picker is dismissed.
    val storageActivityResultLauncher =
        rememberLauncherForActivityResult(ActivityResultContracts.OpenDocumentTree()) { uri ->
            // Only the WhatsApp media folder is accepted
            if (uri == null || uri.toString() != "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fmedia%2Fcom.whatsapp%2FWhatsApp%2FMedia") {
                // A cancel and a wrong folder are treated alike, so the model cannot tell them
                // apart.
                model.onEvent(PermissionEvent.Denied)
            } else {
                // The grant is persisted before UriPicked is sent, so access survives process
                // restarts and already exists when the model gets the URI.
                context.contentResolver.takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                )
                model.onEvent(PermissionEvent.UriPicked(uri))
            }
        }

    // The constant key starts collection once per composition, and it is cancelled when the screen
    // leaves composition.
    LaunchedEffect(true) {
        model.eventFlow.collect { event ->
            when (event) {
                is VideoPlayerEvent.ShowMessage -> {
                    showToast(
                        context,
                        event.message.asString(context),
                        event.duration,
                    )
                }

                is VideoPlayerEvent.Navigate -> {
                    // Leaves this screen first with navigateUp, then opens the route the event
                    // carries.
                    with(navigator) {
                        navigateUp()
                        navigate(event.route)
                    }
                }

                else -> Unit
            }
        }
    }

    // Held across recompositions and passed to the header.
    val headerState = rememberHeaderState()

    Box(modifier = Modifier.fillMaxSize()) {
        ScreenBackground()

        LazyColumn(
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
        ) {
            item {
                PermissionsHeader(headerState)
            }

            item {
                Text("Grant access to the WhatsApp Media folder")
            }

            item {
                // A new provider is built on each recomposition. A click runs its invoke, which
                // launches the picker through the launcher above.
                Button(onClick = InitialStorageUriProvider(context, storageActivityResultLauncher)) {
                    Text("Continue")
                }
            }
        }
    }
}

/**
 * Displays a drawable in a classic View rather than a Compose image.
 */
@Composable
fun loadImageResource(
    @DrawableRes resId: Int,
    modifier: Modifier,
) {
    // Keyed on resId, so the same factory instance is reused until the resource changes.
    val factory: (Context) -> ImageView = remember(resId) {
        { context ->
            AppImageView(context).also {
                // The load is asynchronous. The view appears empty until Coil delivers the
                // drawable to the ImageViewTarget.
                it.context.imageLoader.enqueue(
                    ImageRequest.Builder(it.context)
                        .data(resId)
                        .target(ImageViewTarget(it))
                        .build(),
                )
            }
        }
    }
    // AndroidView calls the factory when it creates the view and then lays it out with the given
    // modifier.
    AndroidView(factory = factory, modifier = modifier)
}
