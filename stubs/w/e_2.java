package w;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridScope;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.ui.Modifier;

import forwarding.Args;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Shrunk name of androidx.compose.foundation.lazy.grid.LazyGridDslKt. */
public final class e_2 {
    private e_2() {
    }

    /** LazyVerticalGrid (static); the masks pass through. */
    @SuppressWarnings("unchecked")
    public static void a(b_2 columns, t0.j_2 modifier, LazyGridState state, PaddingValues contentPadding,
            boolean reverseLayout, Arrangement.Vertical verticalArrangement,
            Arrangement.Horizontal horizontalArrangement, FlingBehavior flingBehavior, boolean userScrollEnabled,
            qc.l_2<?, ?> content, i0.g_2 composer, int changed, int defaults) {
        LazyGridDslKt.LazyVerticalGrid(columns.real, (Modifier) Args.toReal(modifier), state, contentPadding,
                reverseLayout, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                (Function1<? super LazyGridScope, Unit>) Args.fn(content), composer.real(), changed, defaults);
    }
}
