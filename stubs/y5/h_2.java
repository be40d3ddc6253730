package y5;

import com.google.accompanist.pager.PagerScope;

import forwarding.Wrapper;

/** Shrunk name of com.google.accompanist.pager.PagerScope. */
public final class h_2 extends Wrapper<PagerScope> {
    public h_2(PagerScope real) {
        super(real);
    }
}
