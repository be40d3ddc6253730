package u;

import androidx.compose.foundation.layout.ColumnScope;

/** Shrunk name of androidx.compose.foundation.layout.ColumnScope. */
public interface j_2 {
    ColumnScope scope();

    /** ColumnScope.DefaultImpls */
    final class a_2 {
        private a_2() {
        }

        /** weight$default: mask bit 2 leaves fill at its default, true. */
        public static t0.j_2 a(j_2 scope, t0.j_2 modifier, float weight, boolean fill, int mask, Object marker) {
            return t0.j_2.of(scope.scope().weight(modifier.real(), weight, (mask & 2) != 0 || fill));
        }
    }
}
