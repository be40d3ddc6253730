package r;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.layout.ContentScale;

import forwarding.Args;

/** Shrunk name of androidx.compose.foundation.ImageKt. */
public final class o0_2 {
    private o0_2() {
    }

    /** Image(Painter, ...); the masks pass through. */
    public static void a(h4.d_2 painter, String contentDescription, t0.j_2 modifier, t0.a_2 alignment,
            l1.d_2 contentScale, float alpha, y0.s_2 colorFilter, i0.g_2 composer, int changed, int defaults) {
        ImageKt.Image(painter.real, contentDescription, (androidx.compose.ui.Modifier) Args.toReal(modifier),
                (Alignment) Args.toReal(alignment), (ContentScale) Args.toReal(contentScale), alpha,
                (ColorFilter) Args.toReal(colorFilter), composer.real(), changed, defaults);
    }
}
