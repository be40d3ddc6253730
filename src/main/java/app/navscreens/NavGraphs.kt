/*
 * Declares the root navigation graph: it starts at the splash destination, and each listed
 * destination is looked up by its own route.
 */
package app.navscreens

import com.ramcosta.composedestinations.spec.DestinationSpec
import com.ramcosta.composedestinations.spec.NavGraphSpec
import com.ramcosta.composedestinations.spec.Route

/** The app's navigation graph: every destination, starting at the splash. */
object NavGraphs {
    val root: NavGraphSpec = object : NavGraphSpec {
        override val route = "root"

        override val startRoute: Route = SplashScreen.INSTANCE

        // associateBy keeps only the last spec for a repeated route, so each destination needs a
        // distinct route to stay reachable.
        override val destinationsByRoute: Map<String, DestinationSpec<*>> = listOf<DestinationSpec<*>>(
            SplashScreen.INSTANCE, ConsentScreen.INSTANCE, PermissionsScreenAndroidRAndAbove.INSTANCE,
            PermissionsScreenBelowAndroidR.INSTANCE, MainScreen.INSTANCE, HomeScreen.INSTANCE,
            WhatsAppImagesScreen.INSTANCE, WhatsAppVideosScreen.INSTANCE, DownloadsScreen.INSTANCE,
            AboutScreen.INSTANCE, ImagePreviewScreen.INSTANCE, VideoPlayerScreen.INSTANCE,
        ).associateBy { it.route }
    }
}
