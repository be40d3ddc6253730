/*
 * Builds the concrete path for opening the video player with a given status and flag.
 */
package app.navscreens;

import app.navtype.StatusItemNavType;
import model.StatusItem;

import spec.NavigationRoute;

public final class VideoPlayerRoute implements NavigationRoute {
    public final String route;

    public VideoPlayerRoute(StatusItem status, boolean showDownloadButton) {
        // Must match VideoPlayerScreen.ROUTE, e.g. ending "?shouldShowDownloadButton=false" for
        // false.
        this.route = "video_player_screen/" + StatusItemNavType.INSTANCE.serializeAsValue(status) + "?shouldShowDownloadButton=" + showDownloadButton;
    }

    @Override
    public String getRoute() {
        return this.route;
    }
}
