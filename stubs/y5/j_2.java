package y5;

import com.google.accompanist.pager.PagerState;

import forwarding.Wrapper;

/** Shrunk name of com.google.accompanist.pager.PagerState (a Kotlin screen wraps its remembered state). */
public final class j_2 extends Wrapper<PagerState> {
    public j_2(PagerState real) {
        super(real);
    }
}
