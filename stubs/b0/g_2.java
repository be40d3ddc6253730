package b0;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import forwarding.KotlinCalls;

/** Shrunk name of androidx.compose.foundation.shape.RoundedCornerShapeKt. */
public final class g_2 {
    /** CircleShape */
    public static final f_2 a = new f_2(RoundedCornerShapeKt.getCircleShape());

    private g_2() {
    }

    /** RoundedCornerShape-0680j_4 */
    public static f_2 a(float size) {
        return new f_2(KotlinCalls.roundedCorners(size));
    }

    /** RoundedCornerShape-a9UjIt4$default: a corner whose mask bit is set is 0 dp (bits 1, 2, 4, 8). */
    public static f_2 b(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new f_2(KotlinCalls.roundedCorners((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart));
    }
}
