package u;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Modifier;

import forwarding.Wrapper;

/**
 * Shrunk name of androidx.compose.foundation.layout.BoxChildData, the modifier of
 * {@code BoxScope.align}; built through the public BoxScopeInstance.align.
 */
public final class e_2 extends Wrapper<Modifier> implements t0.j_2 {
    public e_2(t0.a_2 alignment, boolean matchParentSize, androidx.compose.ui.platform.c1_2 inspectorInfo) {
        // Unlike the real constructor, inspectorInfo is ignored here.
        super(matchParentSize ? BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion)
                : BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment.real));
    }

    @Override
    public Modifier real() {
        return real;
    }
}
