/*
 * Shows the user's saved statuses in a pull-to-refresh grid and turns taps into navigation. On
 * first composition one effect streams saved statuses from the repository into the model's status
 * state, and pull-to-refresh repeats that same load. A second effect collects the model's events
 * and hands each Navigate route to the navigator. Tiles either share the status or send a Play
 * action to the model.
 */
package app.downloads

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.viewModelScope
import androidx.hilt.navigation.compose.hiltViewModel
import com.draridex.whatsapp.saver.ui.menu.downloads.DownloadsViewModel
import actions.VideoPlayerAction
import events.VideoPlayerEvent
import app.guide.GuideScreensKt
import forwarding.javaContent
import forwarding.javaFn0
import forwarding.javaFn1
import i0.g_2
import logging.Logger
import navigation.AppNavigator
import status.ui.LoadResult
import status.ui.StatusGridKt
import status.ui.SwipeRefreshKt
import utils.shareStatus
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@Composable
fun DownloadsScreen(
    navigator: AppNavigator,
    model: DownloadsViewModel = hiltViewModel(),
) {
    val context = LocalContext.current

    val statuses by model.statuses.collectAsState()
    val refreshing by model.refreshing.collectAsState()
    // Keyed on a constant, so it runs once when the screen enters composition. The collection runs
    // in viewModelScope, so it continues after this effect ends. Each emission replaces the shown
    // list and turns the refresh indicator off.
    LaunchedEffect(true) {
        Logger.log("getSavedStatuses Called")
        model.viewModelScope.launch {
            model.repository.getAllSavedStatuses().collect {
                model.mutableStatuses.emit(LoadResult.Completed(it))
                model.mutableRefreshing.value = false
            }
        }


    }

    LaunchedEffect(true) {
        // collectLatest drops work on an earlier event when a newer one arrives. Only Navigate
        // events do anything here.
        model.events.collectLatest {
            when (it) {
                is VideoPlayerEvent.Navigate ->
                    navigator.navigate(it.route)

                else                         -> {}
            }
        }
    }

    SwipeRefreshKt.SwipeRefresh(
        null, refreshing, true,
        javaFn0 {

            // Pull-to-refresh repeats the initial load. The indicator stays on until the
            // repository emits.
            model.viewModelScope.launch {
                model.repository.getAllSavedStatuses().collect {
                    model.mutableStatuses.emit(LoadResult.Completed(it))
                    model.mutableRefreshing.value = false
                }
            }
        },
        javaContent {
        Box(modifier = Modifier.fillMaxSize()) {
            // Any result other than Completed leaves an empty box, and an empty Completed list
            // shows the empty-state guide.
            when (val s = statuses) {
                is LoadResult.Completed -> {
                    if (s.data.isNotEmpty()) {
                        StatusGridKt.StatusGrid(
                            s.data,
                            javaFn1 { item ->
                                shareStatus(context, item)
                            },
                            javaFn1 {
                                // A tile tap sends a Play action carrying the tapped status.
                                model.onEvent(VideoPlayerAction.Play(it))
                            },
                            false, g_2.of(currentComposer), 0, 0
                        )
                    } else {
                        GuideScreensKt.EmptyState(null, g_2.of(currentComposer), 0, 1)
                    }


                }
                else ->
                    Unit
            }
        }
    }, g_2.of(currentComposer), 0, 1)
}
