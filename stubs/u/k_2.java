package u;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

/** Shrunk name of androidx.compose.foundation.layout.ColumnScopeInstance. */
public final class k_2 implements j_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    @Override
    public ColumnScope scope() {
        return ColumnScopeInstance.INSTANCE;
    }

    /** align */
    public t0.j_2 b(t0.j_2 modifier, t0.a_2.b_2 alignment) {
        return t0.j_2.of(ColumnScopeInstance.INSTANCE.align(modifier.real(), alignment.real));
    }
}
