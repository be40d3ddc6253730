/*
 * Shows the about page as a lazy list with one item, built from the context and URI handler read
 * from the composition locals.
 */
package app.about

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalUriHandler
import i0.g_2

/** The about page: the list that holds [AboutItem]. */
@Composable
fun AboutScreen() {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    LazyColumn {
        item { AboutItem(context, uriHandler).H(this, g_2.of(currentComposer), 0) }
    }
}
