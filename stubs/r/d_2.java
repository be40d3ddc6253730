package r;

import androidx.compose.ui.semantics.Role;

import forwarding.Args;
import forwarding.KotlinCalls;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Shrunk name of androidx.compose.foundation.ClickableKt. */
public final class d_2 {
    private d_2() {
    }

    /** clickable-XHw0xAI$default: mask bits 1, 2, 4 take enabled true, no label, no role. */
    @SuppressWarnings("unchecked")
    public static t0.j_2 d(t0.j_2 modifier, boolean enabled, String label, Role role, qc.a_2<?> onClick, int mask) {
        return t0.j_2.of(KotlinCalls.clickable(modifier.real(), (mask & 1) != 0 || enabled,
                (mask & 2) != 0 ? null : label, (mask & 4) != 0 ? null : role, (Function0<Unit>) Args.fn(onClick)));
    }
}
