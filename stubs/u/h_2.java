package u;

import androidx.compose.foundation.layout.BoxScope;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.foundation.layout.BoxScope. */
public final class h_2 extends Wrapper<BoxScope> {
    public h_2(BoxScope real) {
        super(real);
    }
}
