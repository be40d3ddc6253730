/*
 * Registers the home destination, the only screen here whose b() builds a dependency container. A
 * tb.b_2 wrapping navGraphBuilder is remembered across compositions and passed to
 * dependenciesContainerBuilder. The container is then asked for a WhatsAppViewModel and a List,
 * which go to HomeScreenKt.HomeScreen. Entry handling, arguments, deep links and transition come
 * from Screen.ScreenDefaults.
 */
package app.navscreens;

import app.home.HomeScreenKt;

import com.draridex.whatsapp.saver.ui.whatsapp.WhatsAppViewModel;

import i0.s1_2;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Reflection;

import qc.q_2;

import x1.w_2;

public final class HomeScreen implements Screen {
    public static final HomeScreen INSTANCE = new HomeScreen();
    public static final String ROUTE;

    static {
        Objects.requireNonNull(INSTANCE);
        ROUTE = "home_screen";
    }

    public HomeScreen() {
    }

    @Override
    public void b(ub.a_2<fc.l_2> navGraphBuilder, q_2<? super tb.a_2<fc.l_2>, ? super i0.g_2, ? super Integer, fc.l_2> dependenciesContainerBuilder, i0.g_2 composer, int changed) {
        w_2.h(navGraphBuilder, "<this>");
        w_2.h(dependenciesContainerBuilder, "dependenciesContainerBuilder");
        i0.g_2 restartComposer = composer.v(-1667554943);
        // Bits 14 (0xe) are tied to navGraphBuilder and bits 112 (0x70) to
        // dependenciesContainerBuilder. Each field is filled from J() only when the caller left it
        // zero.
        int changed1;
        if ((changed & 14) == 0) {
            changed1 = (restartComposer.J(navGraphBuilder) ? 4 : 2) | changed;
        } else {
            changed1 = changed;
        }

        if ((changed & 112) == 0) {
            changed1 |= restartComposer.J(dependenciesContainerBuilder) ? 32 : 16;
        }

        // skip when nothing changed since the last composition
        if ((changed1 & 91) == 18 && restartComposer.z()) {
            restartComposer.e();
        } else {
            restartComposer.g(-492369756);
            Object value = restartComposer.h();
            // remembered dependencies container, created on first composition
            if (value == i0.g_2.a_2.b) {
                value = new tb.b_2<>(navGraphBuilder);
                restartComposer.x(value);
            }

            restartComposer.D();
            tb.b_2 container = (tb.b_2) value;
            restartComposer.g(1988564477);
            ((q_2) dependenciesContainerBuilder).H(container, restartComposer, changed1 & 112);
            restartComposer.D();
            WhatsAppViewModel viewModel = (WhatsAppViewModel) container.d(Reflection.getOrCreateKotlinClass(WhatsAppViewModel.class));
            List arguments = (List) container.d(Reflection.getOrCreateKotlinClass(List.class));
            HomeScreenKt.HomeScreen(viewModel, arguments, restartComposer, 72);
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
        return "home_screen";
    }
}
