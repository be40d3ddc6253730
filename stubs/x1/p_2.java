package x1;

import forwarding.KotlinCalls;
import forwarding.Wrapper;

/** Shrunk name of androidx.compose.ui.text.font.FontStyle (boxed; 0 Normal, 1 Italic). */
public final class p_2 extends Wrapper<Object> {
    public p_2(int value) {
        super(KotlinCalls.boxFontStyle(value));
    }
}
