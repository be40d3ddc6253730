package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import i0.c1_2;

/** Shrunk name of androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (real values). */
public final class y_2 {
    public static final c1_2<Context> b_4 = c1_2.same(AndroidCompositionLocals_androidKt.getLocalContext());
    public static final c1_2<View> f_4 = c1_2.same(AndroidCompositionLocals_androidKt.getLocalView());

    private y_2() {
    }
}
