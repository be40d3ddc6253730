/*
 * Registers the about page as a navigation destination with no arguments. b() draws
 * AboutScreenKt.AboutScreen inside a restartable group, and e(), c(), f() and h() fall back to
 * Screen.ScreenDefaults. a() returns the ROUTE constant and j() returns the same literal.
 */
package app.navscreens;

import app.about.AboutScreenKt;

import i0.s1_2;

import java.util.List;
import java.util.Objects;

import qc.q_2;

import x1.w_2;

public final class AboutScreen implements Screen {
    public static final AboutScreen INSTANCE = new AboutScreen();
    /**
     * Assigned in the static block only after INSTANCE has been built, so ROUTE is still null
     * while the constructor runs; the empty constructor reads nothing, so that order does not
     * affect it.
     */
    public static final String ROUTE;

    static {
        Objects.requireNonNull(INSTANCE);
        ROUTE = "about_screen";
    }

    public AboutScreen() {
    }

    @Override
    public void b(ub.a_2<fc.l_2> navGraphBuilder, q_2<? super tb.a_2<fc.l_2>, ? super i0.g_2, ? super Integer, fc.l_2> dependenciesContainerBuilder, i0.g_2 composer, int changed) {
        w_2.h(navGraphBuilder, "<this>");
        w_2.h(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        i0.g_2 restartComposer = composer.v(-271030603);
        // skip when nothing changed since the last composition
        if ((changed & 1) == 0 && restartComposer.z()) {
            restartComposer.e();
        } else {
            AboutScreenKt.AboutScreen(restartComposer, 0);
        }

        s1_2 scope = restartComposer.L();
        if (scope != null) {
            // re-runs this content on recomposition
            scope.a((nextComposer, changedFlags) -> {
                this.b(navGraphBuilder, dependenciesContainerBuilder, (i0.g_2) nextComposer, changed | 1);
                return fc.l_2.a;
            });
        }

    }

    @Override
    public Object e(u3.g_2 navBackStackEntry) {
        Screen.ScreenDefaults.validateEntry(this, navBackStackEntry);
        return fc.l_2.a;
    }

    @Override
    public List<u3.c_2> c() {
        return Screen.ScreenDefaults.defaultArguments(this);
    }

    @Override
    public String a() {
        return ROUTE;
    }

    @Override
    public List<u3.m_2> f() {
        return Screen.ScreenDefaults.defaultDeepLinks(this);
    }

    @Override
    public vb.b_2 h() {
        return Screen.ScreenDefaults.defaultTransition(this);
    }

    @Override
    public String j() {
        return "about_screen";
    }
}
