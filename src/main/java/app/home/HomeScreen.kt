/*
 * Lays out the home content. A two-tab row chooses whether the picture part or the video part of
 * the status list is shown. Each tab goes through StatusesContent, which shows either the guide or
 * the grid inside pull to refresh. Taps and refreshes are passed to the view model, which owns the
 * loading flag and the save and open actions.
 */
package app.home

import actions.VideoPlayerAction
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import app.guide.GuideScreensKt
import app.images.ImagesContent
import app.videos.VideosContent
import com.draridex.whatsapp.saver.R
import com.draridex.whatsapp.saver.ui.whatsapp.WhatsAppViewModel
import i0.g_2
import model.StatusItem
import status.ui.StatusGridKt
import status.ui.SwipeRefreshKt

/** The main screen's home: the statuses in an images tab and a videos tab. */
@Composable
fun HomeScreen(viewModel: WhatsAppViewModel, list: List<StatusItem>) {
    // rememberSaveable keeps the chosen tab across recomposition and configuration changes; 0
    // shows images, and any other value shows videos.
    var tab by rememberSaveable { mutableStateOf(0) }
    Column {
        TabRow(selectedTabIndex = tab) {
            Tab(selected = tab == 0, onClick = { tab = 0 }, text = { Text(stringResource(R.string.lb_images)) })
            Tab(selected = tab == 1, onClick = { tab = 1 }, text = { Text(stringResource(R.string.lb_videos)) })
        }
        if (tab == 0) ImagesContent(viewModel, list) else VideosContent(viewModel, list)
    }
}

/**
 * One tab: the statuses in the grid with a save badge, pull to refresh, and the how-it-works guide
 * when there are none. A tap opens the status through the view model.
 */
@Composable
@Suppress("UNCHECKED_CAST")
fun StatusesContent(viewModel: WhatsAppViewModel, statuses: List<StatusItem>) {
    // The refresh indicator follows the view model's loading flag, so a pull shows progress until
    // loading ends.
    val refreshing by viewModel.isLoading.collectAsState()
    val onSave = qc.l_2<StatusItem, Unit> { viewModel.onEvent(VideoPlayerAction.Save(it)) }
    // The grid's view callback sends ToggleSaveState for the tapped status.
    val onView = qc.l_2<StatusItem, Unit> { viewModel.onEvent(VideoPlayerAction.ToggleSaveState(it)) }
    val content = qc.p_2<g_2, Int, Unit> { composer, _ ->
        if (statuses.isEmpty()) {
            // An empty list shows the how-it-works guide instead of an empty grid.
            GuideScreensKt.HowItWorks(null, composer, 0, 1)
        } else {
            StatusGridKt.StatusGrid(statuses, onSave as qc.l_2<StatusItem, fc.l_2>, onView as qc.l_2<StatusItem, fc.l_2>, true, composer, 0, 0)
        }
    }
    SwipeRefreshKt.SwipeRefresh(
        null, refreshing, true,
        qc.a_2<Unit> { viewModel.loadStatuses() } as qc.a_2<fc.l_2>,
        content as qc.p_2<g_2, Int, fc.l_2>,
        g_2.of(currentComposer), 0, 1
    )
}
