package u3;

/** Shrunk name of androidx.navigation.NavArgument; {@code a_2} is its Builder's default value. */
public final class e_2 {
    private e_2() {
    }

    /** NavArgument.Builder's default value ({@code b}) and whether one is set ({@code c}). */
    public static final class a_2 {
        public Object b;
        public boolean c;
    }
}
