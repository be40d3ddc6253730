/*
 * Registers the splash page as a destination without arguments. b() passes navGraphBuilder.b() to
 * SplashScreenKt.SplashScreen inside a restartable group, and a() and j() both give
 * "splash_screen". Arguments, deep links, transition and entry validation come from
 * Screen.ScreenDefaults.
 */
package app.navscreens;

import app.splash.SplashScreenKt;

import i0.s1_2;

import java.util.List;
import java.util.Objects;

import qc.q_2;

import x1.w_2;

public final class SplashScreen implements Screen {
    public static final SplashScreen INSTANCE = new SplashScreen();
    /**
     * Filled in by the static block after INSTANCE is constructed, so ROUTE is null during that
     * construction; the constructor does not read it.
     */
    public static final String ROUTE;

    static {
        Objects.requireNonNull(INSTANCE);
        ROUTE = "splash_screen";
    }

    public SplashScreen() {
    }

    @Override
    public void b(ub.a_2<fc.l_2> navGraphBuilder, q_2<? super tb.a_2<fc.l_2>, ? super i0.g_2, ? super Integer, fc.l_2> dependenciesContainerBuilder, i0.g_2 composer, int changed) {
        w_2.h(navGraphBuilder, "<this>");
        w_2.h(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        i0.g_2 restartComposer = composer.v(1373578497);
        // skip when nothing changed since the last composition
        if ((((changed & 0xe) == 0 ? (restartComposer.J(navGraphBuilder) ? 4 : 2) | changed : changed) & 0xb) == 2 && restartComposer.z()) {
            restartComposer.e();
        } else {
            SplashScreenKt.SplashScreen(navGraphBuilder.b(), null, restartComposer, 8, 2);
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
        return "splash_screen";
    }
}
