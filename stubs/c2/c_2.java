package c2;

import androidx.compose.ui.text.style.TextDecoration;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.ui.text.style.TextDecoration. */
public final class c_2 extends Wrapper<TextDecoration> {
    /** Underline (the decoration of the credits link). */
    public static final c_2 c = new c_2(TextDecoration.Companion.getUnderline());

    c_2(TextDecoration real) {
        super(real);
    }
}
