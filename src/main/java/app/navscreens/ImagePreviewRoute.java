/*
 * Builds a concrete path for the image preview destination. It joins the status encoded by
 * StatusItemNavType.INSTANCE.e and the flag as a query value, for example
 * ".../...?shouldShowDownloadButton=true".
 */
package app.navscreens;

import model.StatusItem;
import app.navtype.StatusItemNavType;

public final class ImagePreviewRoute implements vb.c_2 {
    public final String route;

    public ImagePreviewRoute(StatusItem whatsAppStatus, boolean shouldShowDownloadButton) {
        this.route = "image_preview_screen/" + StatusItemNavType.INSTANCE.e(whatsAppStatus) + "?" + "shouldShowDownloadButton" + '=' + shouldShowDownloadButton;
    }

    @Override
    public String a() {
        return this.route;
    }
}
