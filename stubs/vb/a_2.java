package vb;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDeepLink;

import com.ramcosta.composedestinations.navigation.DependenciesContainerBuilder;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;

import java.util.ArrayList;
import java.util.List;

import forwarding.Args;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shrunk name of compose-destinations' DestinationSpec&lt;T&gt;. The destinations are written in two
 * forms: shrunk ({@code b} content, {@code a} route, {@code c} arguments, {@code e} args from the
 * entry, {@code f} deep links, {@code h} style, {@code j} base route) and descriptive
 * ({@code Content} over scope.DestinationScope, {@code decodeArguments}, {@code getName},
 * {@code getEnterTransition}). Each real member hands on to the descriptive one and that to the
 * shrunk one, so a destination overrides one of each chain and the library reaches it.
 */
public interface a_2<T> extends DestinationSpec<T>, c_2 {

    @Override
    default String getRoute() {
        return a();
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default void Content(DestinationScope<T> destinationScope, Function3<? super DependenciesContainerBuilder<T>, ? super Composer, ? super Integer, Unit> dependenciesContainerBuilder, Composer composer, int changed) {
        scope.DestinationScope<T> appScope = scope.DestinationScope.of(destinationScope);
        Function3<? super dependencies.DependenciesContainerBuilder<T>, ? super Composer, ? super Integer, Unit> builder = (Function3) new dependencies.DependenciesContainer.Builder(dependenciesContainerBuilder);
        Content(appScope, builder, composer, changed);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default void Content(scope.DestinationScope<T> destinationScope, Function3<? super dependencies.DependenciesContainerBuilder<T>, ? super Composer, ? super Integer, Unit> dependenciesContainerBuilder, Composer composer, int changed) {
        b((ub.a_2<T>) destinationScope, (qc.q_2) dependencies.DependenciesContainer.Builder.of(dependenciesContainerBuilder), i0.g_2.of(composer), changed);
    }

    default void b(ub.a_2<T> destinationScope, qc.q_2<? super tb.a_2<T>, ? super i0.g_2, ? super Integer, fc.l_2> dependenciesContainerBuilder, i0.g_2 composer, int changed) {
        throw new IllegalStateException(getClass().getName() + " has no content");
    }

    @Override
    @SuppressWarnings("unchecked")
    default T argsFrom(NavBackStackEntry navBackStackEntry) {
        return (T) decodeArguments(navBackStackEntry);
    }

    default Object decodeArguments(NavBackStackEntry navBackStackEntry) {
        return e(new u3.g_2(navBackStackEntry));
    }

    default Object e(u3.g_2 navBackStackEntry) {
        throw new IllegalStateException(getClass().getName() + " reads no arguments");
    }

    @Override
    default T argsFrom(SavedStateHandle savedStateHandle) {
        throw new UnsupportedOperationException("arguments are read from the back-stack entry");
    }

    /** An argument-less destination is its own direction. */
    @Override
    default Direction invoke(T navArgs) {
        return this;
    }

    @Override
    default String getBaseRoute() {
        return getName();
    }

    default String getName() {
        return j();
    }

    default String j() {
        throw new IllegalStateException(getClass().getName() + " has no base route");
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<NamedNavArgument> getArguments() {
        // Unless this or c() is overridden, each calls the other until the stack overflows; the
        // library gives an empty list.
        return (List<NamedNavArgument>) real(c());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default List<u3.c_2> c() {
        return (List) getArguments();
    }

    @Override
    @SuppressWarnings("unchecked")
    default List<NavDeepLink> getDeepLinks() {
        // Same loop with f(); the library gives an empty list.
        return (List<NavDeepLink>) real(f());
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default List<u3.m_2> f() {
        return (List) getDeepLinks();
    }

    @Override
    default DestinationStyle getStyle() {
        // getStyle, getEnterTransition and h loop the same way; the library gives
        // DestinationStyle.Default.
        return getEnterTransition().real;
    }

    default spec.EnterTransition getEnterTransition() {
        return new spec.EnterTransition(h().real);
    }

    default b_2 h() {
        return new b_2(getStyle());
    }

    /** The library's own values for a list of shrunk wrappers. */
    static List<?> real(List<?> items) {
        List<Object> result = new ArrayList<>(items.size());
        for (Object item : items) {
            result.add(Args.toReal(item));
        }
        return result;
    }
}
