package e;

import i0.g_2;
import i0.u1;

/**
 * R8 outline of the last node update of an inlined layout: {@code Updater.set}, then
 * enableReusing, then the SkippableUpdater handed to the materializer.
 */
public final class b_2 {
    private b_2() {
    }

    public static u1 a(g_2 composer, Object value, qc.p_2<?, ?, ?> setter, g_2 nodeComposer) {
        s8.b_2.u(composer, value, setter);
        nodeComposer.j();
        return new u1<>(nodeComposer);
    }
}
