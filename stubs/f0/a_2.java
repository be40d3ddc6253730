package f0;

import androidx.compose.material.icons.Icons;

/** Shrunk name of androidx.compose.material.icons.Icons. */
public final class a_2 {
    private a_2() {
    }

    /** Icons.Filled */
    public static final class a_3 {
        public static final a_3 a = new a_3();

        private a_3() {
        }

        public Icons.Filled real() {
            return Icons.Filled.INSTANCE;
        }
    }
}
