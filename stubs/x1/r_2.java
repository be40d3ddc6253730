package x1;

import androidx.compose.ui.text.font.FontWeight;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.ui.text.font.FontWeight. */
public final class r_2 extends Wrapper<FontWeight> {
    /** W500 (Medium) */
    public static final r_2 y = new r_2(FontWeight.Companion.getW500());

    r_2(FontWeight real) {
        super(real);
    }
}
