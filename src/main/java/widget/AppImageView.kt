package widget

import android.content.Context
import android.widget.ImageView

/** The ImageView the Compose screens host for their pictures: the picture fits, centred. */
class AppImageView(context: Context) : ImageView(context) {
    init {
        // Keeps the aspect ratio and centres the picture in the view.
        scaleType = ScaleType.FIT_CENTER
    }
}
