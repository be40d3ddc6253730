/*
 * Permission screen that reacts to view-model events and hosts a single-permission request
 * launcher. A one-shot coroutine collects model.eventFlow, showing ShowMessage as a toast and, for
 * Navigate, leaving this screen before opening event.route. The launcher's granted or denied
 * result goes back to the model as UriPicked(null) or Denied. The layout stacks a background under
 * a padded lazy column of three items, the first given the pager state and the last the launcher.
 */
@file:JvmName("PermissionsBelowAndroidRScreenKt")

package permission

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import com.google.accompanist.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.navigation.AppNavigator
import events.VideoPlayerEvent
import com.draridex.whatsapp.saver.ui.permissions.PermissionsViewModel
import components.ScreenBackground
import i0.g_2
import kotlinx.coroutines.flow.collect
import text.resolveText
import theme.BackgroundStyle
import timber.log.Timber
import utils.showToast
import v.d_2
import y5.j_2

// Permission screen for SDK versions below Android R
@Composable
fun PermissionsScreenForBelowAndroidR(
	navigator: AppNavigator,
	model: PermissionsViewModel = hiltViewModel()
) {
	// Read here because composition locals are not available inside the LaunchedEffect coroutine.
	val context = LocalContext.current
	
	// The constant key starts collection once on entering composition; recomposition does not
	// restart it.
	LaunchedEffect(key1 = true) {
		model.eventFlow.collect { event ->
			Timber.d("event = $event")
			when (event) {
				is VideoPlayerEvent.ShowMessage       -> showToast(
					context,
					resolveText(event.message, context),
					event.duration
				)
				is VideoPlayerEvent.Navigate -> {
					// Popping first means going back from the new route does not return to this
					// screen.
					navigator.navigateUp()
					navigator.navigate(event.route)
				}
				else -> {}
			}
		}
	}
	
	// Not launched in this function; it is passed into the last list item.
	val launcher = rememberLauncherForActivityResult(
		contract = ActivityResultContracts.RequestPermission(),
		onResult = { isGranted ->
			Timber.d("Permission Result = $isGranted")
			model.onEvent(
					if (isGranted) PermissionEvent.UriPicked(null) else PermissionEvent.Denied
			)
		}
	)
	
	val pagerState = rememberPagerState()
	
	Box(modifier = Modifier.fillMaxSize()) {
		ScreenBackground(BackgroundStyle.Default)
		LazyColumn(
			modifier = Modifier,
			contentPadding = PaddingValues(16.dp),
			verticalArrangement = Arrangement.spacedBy(16.dp),
		) {
			item { PermissionPagerItem(j_2(pagerState)).H(d_2(this), g_2.of(currentComposer), 0) }
			item { PermissionScreens.itemContent(d_2(this), g_2.of(currentComposer), 0) }
			item { PermissionRequestItem(b.h_2(launcher)).H(d_2(this), g_2.of(currentComposer), 0) }
		}
	}
}
