package i0;

import androidx.compose.runtime.Applier;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.runtime.Applier (only tested with instanceof). */
public final class d_2 extends Wrapper<Applier<?>> {
    d_2(Applier<?> real) {
        super(real);
    }
}
