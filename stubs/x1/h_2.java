package x1;

import androidx.compose.ui.text.font.FontFamily;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.ui.text.font.FontFamily. */
public final class h_2 extends Wrapper<FontFamily> {
    public h_2(FontFamily real) {
        super(real);
    }
}
