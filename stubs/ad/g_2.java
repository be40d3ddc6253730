package ad;

import kotlin.text.StringsKt;

/** Shrunk name of kotlin.text.StringsKt. */
public final class g_2 {
    private g_2() {
    }

    /** endsWith$default: mask bit 2 leaves ignoreCase at its default, false. */
    public static boolean O(String self, String suffix, boolean ignoreCase, int mask) {
        return StringsKt.endsWith(self, suffix, (mask & 2) == 0 && ignoreCase);
    }
}
