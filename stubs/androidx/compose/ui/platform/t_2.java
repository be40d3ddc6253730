package androidx.compose.ui.platform;

/** Not a Compose class: an R8 outline the shrinker placed here for string concatenation. */
public final class t_2 {
    private t_2() {
    }

    /** {@code a + b} */
    public static String b(String a, String b) {
        return a + b;
    }
}
