package y0;

import androidx.compose.ui.graphics.ColorFilter;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.ui.graphics.ColorFilter. */
public final class s_2 extends Wrapper<ColorFilter> {
    public s_2(android.graphics.ColorFilter nativeColorFilter) {
        super(new ColorFilter(nativeColorFilter));
    }
}
