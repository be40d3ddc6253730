/*
 * Plays one status item's video full screen, with an action button at the top right and a back
 * button at the top left. An ExoPlayer is built from the item's uri and starts playing once
 * prepared. A PlayerView hosted in AndroidView shows it, and the player is released when the
 * screen leaves composition. The action button sends the view model a Primary or Secondary action
 * depending on showDownloadButton. A coroutine collecting the view model's event flow turns the
 * events that come back into a share sheet or toasts.
 */
package app.guide

import actions.VideoPlayerAction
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
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Download
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.draridex.whatsapp.saver.ui.whatsapp.WhatsAppViewModel
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.ui.PlayerView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import events.VideoPlayerEvent
import text.asString
import kotlinx.coroutines.flow.collectLatest
import navigation.AppNavigator
import navigation.back
import model.StatusItem
import theme.PlayerBackground
import utils.shareStatus
import utils.showToast

@Composable
fun VideoPlayerScreen(
    navigator: AppNavigator,
    whatsAppStatus: StatusItem,
    showDownloadButton: Boolean = true,
    model: WhatsAppViewModel = hiltViewModel()
) {
    val context = LocalContext.current

    // React to one-off events emitted by the view model
    LaunchedEffect(true) {
        // The constant key starts this collector once and keeps it running across recompositions.
        // collectLatest cancels an unfinished handler when a newer event arrives, and event types
        // not listed here are ignored.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is VideoPlayerEvent.Share -> {
                    shareStatus(context, event.status)
                }
                is VideoPlayerEvent.Message -> {
                    showToast(context, event.text)
                }
                is VideoPlayerEvent.ShowMessage -> {
                    // Unlike Message, this text must be resolved against the context, and it
                    // carries its own toast duration.
                    showToast(context, event.message.asString(context), event.duration)
                }
                else -> Unit
            }
        }
    }

    // The same flag chooses the icon below, so the download icon sends Primary and the delete icon
    // sends Secondary for the same status item.
    fun onPrimary() {
        if (showDownloadButton) model.onEvent(VideoPlayerAction.Primary(whatsAppStatus))
        else model.onEvent(VideoPlayerAction.Secondary(whatsAppStatus))
    }

    fun onBack() {
        navigator.back()
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(PlayerBackground)
    ) {
        // Keyed on context, so the player is built on first composition and rebuilt only when the
        // context changes, not on every recomposition.
        val player = remember(context) {
            ExoPlayer.Builder(context).build().apply {
                val dataSourceFactory = DefaultDataSource.Factory(context)
                val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(MediaItem.fromUri(whatsAppStatus.uri))
                setMediaSource(mediaSource)
                // Setting playWhenReady before prepare makes playback begin on its own as soon as
                // enough media is buffered.
                playWhenReady = true
                prepare()
            }
        }

        AndroidView(
            factory = { context ->
                PlayerView(context).apply {
                    // The factory runs once when the view is created, so the view keeps this
                    // remembered player for its lifetime.
                    setPlayer(player)
                }
            },
            modifier = Modifier.align(Alignment.Center)
        )

        // The Unit key means dispose runs only when the screen leaves composition, which frees the
        // player's decoders and resources.
        DisposableEffect(Unit) {
            onDispose {
                player.release()
            }
        }

        IconButton(
            onClick = ::onPrimary,
            modifier = Modifier
                .align(Alignment.TopEnd)
                .padding(16.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.primary)
        ) {
            if (showDownloadButton) {
                Icon(imageVector = Icons.Filled.Download, contentDescription = null)
            } else {
                Icon(imageVector = Icons.Filled.Delete, contentDescription = null)
            }
        }

        // Modifier order sets the geometry: an outer 16dp offset from the corner, a 36dp circle,
        // then inner 10dp padding, leaving 36 - 20 = 16dp for the icon.
        IconButton(
            onClick = ::onBack,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(16.dp)
                .clip(CircleShape)
                .background(MaterialTheme.colors.primary)
                .size(36.dp)
                .padding(10.dp)
        ) {
            Icon(imageVector = Icons.Filled.ArrowBack, contentDescription = null)
        }
    }
}
