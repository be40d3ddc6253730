package p;

import androidx.compose.animation.AnimatedVisibilityScope;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.animation.AnimatedVisibilityScope. */
public final class d_2 extends Wrapper<AnimatedVisibilityScope> {
    public d_2(AnimatedVisibilityScope real) {
        super(real);
    }
}
