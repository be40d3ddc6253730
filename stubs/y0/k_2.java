package y0;

import android.graphics.ColorFilter;

import forwarding.KotlinCalls;

/**
 * Shrunk name of androidx.compose.ui.graphics.BlendModeColorFilterHelper (package-private in
 * ui-graphics): the platform filter of a tint colour and blend mode.
 */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    /** BlendModeColorFilter-xETnrds (API 29 and later). */
    public ColorFilter a(long color, int blendMode) {
        return KotlinCalls.tintFilter(color, blendMode);
    }
}
