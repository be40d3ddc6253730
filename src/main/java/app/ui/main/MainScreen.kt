/*
 * Builds the main screen: a top bar with buttons to the downloads and about destinations, above
 * the home tabs fed with the view model's statuses. A launched effect starts loading and then
 * handles the view model's one-shot events by navigating, showing a toast or sharing a status.
 * Statuses reach the tabs only once loading has completed.
 */
package app.ui.main

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import app.home.HomeScreen
import app.navscreens.AboutScreen
import app.navscreens.DownloadsScreen
import com.draridex.whatsapp.saver.R
import com.draridex.whatsapp.saver.ui.whatsapp.WhatsAppViewModel
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import events.VideoPlayerEvent
import kotlinx.coroutines.flow.collectLatest
import model.StatusItem
import status.ui.LoadResult
import text.asString
import theme.AccentColor
import utils.shareStatus
import utils.showToast

/** The main screen: the statuses (home), and the way to the saved statuses and the about page. */
@Composable
fun MainScreen(navigator: DestinationsNavigator, model: WhatsAppViewModel = hiltViewModel()) {
    val context = LocalContext.current
    // Keyed on a constant, so loading starts once when the screen enters composition rather than
    // on every recomposition.
    LaunchedEffect(true) {
        model.loadStatuses()
        // collectLatest cancels an unfinished handler when the next event arrives; events other
        // than the three handled are ignored.
        model.eventFlow.collectLatest { event ->
            when (event) {
                is VideoPlayerEvent.Navigate -> navigator.navigate(event.route)
                is VideoPlayerEvent.ShowMessage -> showToast(context, event.message.asString(context))
                is VideoPlayerEvent.Share -> shareStatus(context, event.status)
                else -> Unit
            }
        }
    }
    val statuses by model.statuses.collectAsState()
    // Any result other than Completed gives an empty list, which the home tabs show as the guide.
    @Suppress("UNCHECKED_CAST")
    val list = (statuses as? LoadResult.Completed<List<StatusItem>>)?.data.orEmpty()
    Column {
        TopAppBar(
            title = { Text(stringResource(R.string.app_name)) },
            backgroundColor = AccentColor,
            contentColor = Color.White,
            actions = {
                TextButton(onClick = { navigator.navigate(DownloadsScreen.INSTANCE) }) {
                    Text(stringResource(R.string.lb_downloads), color = Color.White)
                }
                TextButton(onClick = { navigator.navigate(AboutScreen.INSTANCE) }) {
                    Text(stringResource(R.string.lb_about), color = Color.White)
                }
            },
        )
        HomeScreen(model, list)
    }
}
