package c2;

import forwarding.KotlinCalls;
import forwarding.Wrapper;

/** Shrunk name of androidx.compose.ui.text.style.TextAlign (boxed; 3 is Center). */
public final class b_2 extends Wrapper<Object> {
    public b_2(int value) {
        super(KotlinCalls.boxTextAlign(value));
    }
}
