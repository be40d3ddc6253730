package w;

import androidx.compose.foundation.lazy.grid.LazyGridScope;

import forwarding.Args;
import forwarding.Wrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Shrunk name of androidx.compose.foundation.lazy.grid.LazyGridScope. */
public final class d0_2 extends Wrapper<LazyGridScope> {
    public d0_2(LazyGridScope real) {
        super(real);
    }

    /** items(count, key, span, contentType, itemContent) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void a(int count, qc.l_2 key, qc.p_2 span, qc.l_2 contentType, qc.r_2 itemContent) {
        real.items(count, (Function1) Args.fn(key), (Function2) Args.fn(span), (Function1) Args.fn(contentType),
                (Function4) Args.fn(itemContent));
    }
}
