package i0;

import androidx.compose.runtime.ScopeUpdateScope;

import forwarding.Args;
import forwarding.Wrapper;

import kotlin.jvm.functions.Function2;

/** Shrunk name of androidx.compose.runtime.ScopeUpdateScope (endRestartGroup's result). */
public final class s1_2 extends Wrapper<ScopeUpdateScope> {
    s1_2(ScopeUpdateScope real) {
        super(real);
    }

    /** updateScope: the runtime later calls the block with its composer, wrapped for the app. */
    @SuppressWarnings("unchecked")
    public void a(qc.p_2<?, ?, ?> block) {
        real.updateScope((Function2) Args.fn(block));
    }
}
