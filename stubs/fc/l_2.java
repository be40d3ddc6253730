package fc;

/** Shrunk name of kotlin.Unit: {@link #a} is Unit.INSTANCE itself. */
public final class l_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private l_2() {
    }
}
