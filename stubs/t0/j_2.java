package t0;

import androidx.compose.ui.Modifier;

import forwarding.Wrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of androidx.compose.ui.Modifier. A j_2 is itself a Modifier that hands every member
 * on to the real modifier it holds, so Java code can pass it to real and Kotlin composables as is;
 * forwarders pass {@link #real()}.
 */
public interface j_2 extends Modifier {
    Modifier real();

    static j_2 of(Modifier modifier) {
        return modifier instanceof j_2 ? (j_2) modifier : new Of(modifier);
    }

    /** then */
    default j_2 r(j_2 other) {
        return of(real().then(other.real()));
    }

    @Override
    default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return real().foldIn(initial, operation);
    }

    @Override
    default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return real().foldOut(initial, operation);
    }

    @Override
    default boolean any(Function1<? super Element, Boolean> predicate) {
        return real().any(predicate);
    }

    @Override
    default boolean all(Function1<? super Element, Boolean> predicate) {
        return real().all(predicate);
    }

    final class Of extends Wrapper<Modifier> implements j_2 {
        Of(Modifier real) {
            super(real);
        }

        @Override
        public Modifier real() {
            return real;
        }
    }

    /** Modifier.Companion: {@code s} is the empty modifier. */
    final class a_2 extends Wrapper<Modifier> implements j_2 {
        public static final a_2 s = new a_2();

        private a_2() {
            super(Modifier.Companion);
        }

        @Override
        public Modifier real() {
            return real;
        }
    }
}
