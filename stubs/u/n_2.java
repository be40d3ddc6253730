package u;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

import forwarding.Wrapper;

/**
 * Shrunk name of androidx.compose.foundation.layout.HorizontalAlignModifier, the modifier of
 * {@code ColumnScope.align}; built through the public ColumnScopeInstance.align.
 */
public final class n_2 extends Wrapper<Modifier> implements t0.j_2 {
    public n_2(t0.a_2.b_2 horizontal, androidx.compose.ui.platform.c1_2 inspectorInfo) {
        // Unlike the real constructor, inspectorInfo is ignored here.
        super(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, horizontal.real));
    }

    @Override
    public Modifier real() {
        return real;
    }
}
