package app.videos

import androidx.compose.runtime.Composable
import app.home.StatusesContent
import com.draridex.whatsapp.saver.ui.whatsapp.WhatsAppViewModel
import model.StatusItem

/** The videos tab: the statuses of [list] that are videos. */
@Composable
fun VideosContent(viewModel: WhatsAppViewModel, list: List<StatusItem>) {
    StatusesContent(viewModel, list.filter { it.isVideo() })
}
