package i0;

/** Shrunk name of androidx.compose.runtime.ComposerKt: {@code a} is read and never used. */
public final class m_2 {
    public static Object a;

    private m_2() {
    }
}
