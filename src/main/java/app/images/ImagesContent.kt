package app.images

import androidx.compose.runtime.Composable
import app.home.StatusesContent
import com.draridex.whatsapp.saver.ui.whatsapp.WhatsAppViewModel
import model.StatusItem

/** The images tab: the statuses of [list] that are pictures. */
@Composable
fun ImagesContent(viewModel: WhatsAppViewModel, list: List<StatusItem>) {
    // Every non-video lands here, so the two tabs together cover the list.
    StatusesContent(viewModel, list.filterNot { it.isVideo() })
}
