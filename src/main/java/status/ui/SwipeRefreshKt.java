/*
 * Wraps content in a refresh container. SwipeRefresh keeps one k_2 state across runs, writes the
 * current refreshing value into it on every draw, and hands the state, onRefresh, modifier,
 * swipeEnabled, StatusPreviewKt.preview and content to z5.g_2.a. It ends by registering a lambda
 * that calls it again with changed | 1.
 */
package status.ui;

import fc.l_2;

import i0.s1_2;

import qc.p_2;

import x1.w_2;

import z5.k_2;

public final class SwipeRefreshKt {

    public static final void SwipeRefresh(t0.j_2 modifier, boolean refreshing, boolean swipeEnabled, qc.a_2<l_2> onRefresh, p_2<? super i0.g_2, ? super Integer, l_2> content, i0.g_2 composer, int changed, int defaultsMask) {
        t0.j_2 resolvedModifier;
        boolean isRefreshing = refreshing;
        boolean isSwipeEnabled = swipeEnabled;
        int flags = changed;
        w_2.h(onRefresh, "onRefresh");
        w_2.h(content, "content");
        i0.g_2 group = composer.v(701975177);
        // Collect the change flags of each parameter
        if ((defaultsMask & 1) != 0) {
            // A defaulted argument marks its slot with 0b110 shifted by 3 per slot: 6, 48, 384,
            // 3072 and 24576.
            flags |= 6;
            resolvedModifier = modifier;
        } else if ((changed & 14) == 0) {
            resolvedModifier = modifier;
            flags |= group.J(resolvedModifier) ? 4 : 2;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaultsMask & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= group.c(refreshing) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= group.c(swipeEnabled) ? 256 : 128;
        }
        if ((defaultsMask & 8) != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= group.J(onRefresh) ? 2048 : 1024;
        }
        if ((defaultsMask & 16) != 0) {
            flags |= 24576;
        } else if ((57344 & changed) == 0) {
            flags |= group.J(content) ? 16384 : 8192;
        }
        // 46811 masks the five slots, and 9362 is 2 in each slot (2 + 16 + 128 + 1024 + 8192).
        // Drawing is skipped only when every slot reads 2 and group.z() is true.
        if ((46811 & flags) != 9362 || !group.z()) {
            // Defaults are applied only here, after flag collection: modifier t0.j_2.a_2.s,
            // refreshing false and swipeEnabled true.
            if ((defaultsMask & 1) != 0) {
                resolvedModifier = t0.j_2.a_2.s;
            }
            if ((defaultsMask & 2) != 0) {
                isRefreshing = false;
            } else {
                isRefreshing = refreshing;
            }
            if ((defaultsMask & 4) != 0) {
                isSwipeEnabled = true;
            } else {
                isSwipeEnabled = swipeEnabled;
            }
            group.g(-1963273955);
            group.g(-492369756);
            // The state is built once, from the first refreshing value, and stored with group.x
            // when group.h() returns the marker i0.g_2.a_2.b. Later runs reuse it.
            Object remembered = group.h();
            if (remembered == i0.g_2.a_2.b) {
                remembered = new k_2(isRefreshing);
                group.x(remembered);
            }
            group.D();
            k_2 state = (k_2) remembered;
            // This write keeps the reused state in step with the argument. For example, a state
            // built with false flips state.c to true when a later call passes true.
            state.c.setValue(Boolean.valueOf(isRefreshing));
            group.D();

            t0.j_2 targetModifier = resolvedModifier;
            // The flags move slots into z5.g_2.a's order. onRefresh moves from 7168 to 112 with >>
            // 6, modifier from 14 to 896 with << 6, swipeEnabled from 896 to 7168 with << 3, and
            // content from 57344 to the tenth slot with << 15. The refreshing slot is not
            // forwarded, because the state carries that value.
            z5.g_2.a(
                    state,
                    onRefresh,
                    targetModifier,
                    isSwipeEnabled,
                    0.0f,
                    null,
                    null,
                    StatusPreviewKt.preview,
                    false,
                    content,
                    group,
                    0xc00000 | ((flags >> 6) & 112) | ((flags << 6) & 896) | ((flags << 3) & 7168) | ((flags << 15) & 1879048192),
                    368);
        } else {
            group.e();
        }
        s1_2 scope = group.L();
        if (scope != null) {
            // The restart lambda captures the resolved values. Passing defaultsMask again makes
            // any defaults resolve to the same values on the next run.
            t0.j_2 restartModifier = resolvedModifier;
            boolean restartRefreshing = isRefreshing;
            boolean restartSwipeEnabled = isSwipeEnabled;
            final class UpdateScope extends rc.i_2 implements p_2 {
                @Override
                public Object J(Object composerArg, Object changedArg) {
                    i0.g_2 restartComposer = (i0.g_2) composerArg;
                    SwipeRefreshKt.SwipeRefresh(restartModifier, restartRefreshing, restartSwipeEnabled, onRefresh, content, restartComposer, changed | 1, defaultsMask);
                    return l_2.a;
                }

                public UpdateScope() {
                    super(2);
                }
            }
            scope.a(new UpdateScope());
        }
    }
}
