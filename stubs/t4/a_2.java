package t4;

import coil.transition.CrossfadeTransition;
import coil.transition.Transition;

import forwarding.Wrapper;

/** Shrunk name of coil.transition.CrossfadeTransition. */
public final class a_2 extends Wrapper<Transition> {
    /** CrossfadeTransition$default: mask bit 2 leaves preferExactIntrinsicSize at its default, false. */
    public a_2(int durationMillis, boolean preferExactIntrinsicSize, int mask) {
        super(new CrossfadeTransition(durationMillis, (mask & 2) == 0 && preferExactIntrinsicSize));
    }
}
