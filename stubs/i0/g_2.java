package i0;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;

import forwarding.Args;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shrunk name of androidx.compose.runtime.Composer.
 *
 * <p>Design of the composer for the whole project: {@code g_2} IS a Composer. It is an interface
 * extending the real {@link Composer}, whose default methods give the shrunk names ({@code v} =
 * startRestartGroup, {@code L} = endRestartGroup, {@code H} = consume ...). Every composer comes
 * from the runtime and reaches Java code through the static factory {@link #of(Composer)},
 * which returns the one delegating implementation {@link Of}; the seams that call it are the
 * lambda adapters (qc.l_2/q_2/r_2 {@code invoke}, forwarding.Args), the restart scopes (s1_2),
 * {@link #v} itself, and Kotlin code calling a Java composable ({@code g_2.of(currentComposer)}).
 * Since a g_2 is a Composer, Java code passes it unchanged to real composables and to the app's
 * Kotlin composables; forwarders hand the runtime its own composer back through {@link #real()}.
 */
public interface g_2 extends Composer {
    /** The Java view of a runtime composer (the same object when it already is one). */
    static g_2 of(Composer composer) {
        return composer == null || composer instanceof g_2 ? (g_2) composer : new Of(composer);
    }

    /** The runtime's own composer. */
    default Composer real() {
        return this;
    }

    default g_2 v(int key) {
        // The runtime's startRestartGroup returns the same composer, but on an Of this returns a
        // new Of over that composer. It is a different object, though equal to the receiver by
        // Of.equals.
        return of(startRestartGroup(key));
    }

    default s1_2 L() {
        ScopeUpdateScope scope = endRestartGroup();
        return scope == null ? null : new s1_2(scope);
    }

    default boolean z() {
        return getSkipping();
    }

    default void e() {
        skipToGroupEnd();
    }

    default void g(int key) {
        startReplaceableGroup(key);
    }

    default void D() {
        endReplaceableGroup();
    }

    default void E() {
        endNode();
    }

    default void y() {
        startReusableNode();
    }

    default boolean p() {
        return getInserting();
    }

    default void r(qc.a_2<?> factory) {
        createNode((Function0<?>) Args.fn(factory));
    }

    default void t() {
        useNode();
    }

    default void F() {
        disableReusing();
    }

    default void j() {
        enableReusing();
    }

    default d_2 I() {
        Applier<?> applier = getApplier();
        return applier == null ? null : new d_2(applier);
    }

    default <T> T H(c1_2<T> local) {
        return local.toApp(consume(local.real));
    }

    default boolean J(Object value) {
        return changed(value);
    }

    default boolean c(boolean value) {
        return changed(value);
    }

    default boolean i(float value) {
        return changed(value);
    }

    default boolean k(int value) {
        return changed(value);
    }

    default boolean l(long value) {
        return changed(value);
    }

    default Object h() {
        return rememberedValue();
    }

    default void x(Object value) {
        updateRememberedValue(value);
    }

    default void u() {
        startDefaults();
    }

    default boolean s() {
        return getDefaultsInvalid();
    }

    default void G() {
        endDefaults();
    }

    /** Composer.Companion: {@code b} is the empty-slot marker rememberedValue() returns. */
    final class a_2 {
        public static final Object b = Composer.Companion.getEmpty();

        private a_2() {
        }
    }

    /** The delegating implementation: every Composer member hands on to the runtime's composer. */
    final class Of implements g_2 {
        private final Composer composer;

        Of(Composer composer) {
            this.composer = composer;
        }

        @Override public Composer real() { return composer; }
        @Override public Applier<?> getApplier() { return composer.getApplier(); }
        @Override public boolean getInserting() { return composer.getInserting(); }
        @Override public boolean getSkipping() { return composer.getSkipping(); }
        @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
        @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
        @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
        @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
        @Override public void startReplaceableGroup(int key) { composer.startReplaceableGroup(key); }
        @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); }
        @Override public void startMovableGroup(int key, Object dataKey) { composer.startMovableGroup(key, dataKey); }
        @Override public void endMovableGroup() { composer.endMovableGroup(); }
        @Override public void startDefaults() { composer.startDefaults(); }
        @Override public void endDefaults() { composer.endDefaults(); }
        @Override public Composer startRestartGroup(int key) { return composer.startRestartGroup(key); }
        @Override public ScopeUpdateScope endRestartGroup() { return composer.endRestartGroup(); }
        @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { composer.insertMovableContent(value, parameter); }
        @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) { composer.insertMovableContentReferences(references); }
        @Override public void sourceInformation(String sourceInformation) { composer.sourceInformation(sourceInformation); }
        @Override public void sourceInformationMarkerStart(int key, String sourceInformation) { composer.sourceInformationMarkerStart(key, sourceInformation); }
        @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
        @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); }
        @Override public void deactivateToEndGroup(boolean changed) { composer.deactivateToEndGroup(changed); }
        @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); }
        @Override public void startNode() { composer.startNode(); }
        @Override public void startReusableNode() { composer.startReusableNode(); }
        @Override public <T> void createNode(Function0<? extends T> factory) { composer.createNode(factory); }
        @Override public void useNode() { composer.useNode(); }
        @Override public void endNode() { composer.endNode(); }
        @Override public void startReusableGroup(int key, Object dataKey) { composer.startReusableGroup(key, dataKey); }
        @Override public void endReusableGroup() { composer.endReusableGroup(); }
        @Override public void disableReusing() { composer.disableReusing(); }
        @Override public void enableReusing() { composer.enableReusing(); }
        @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
        @Override public void endToMarker(int marker) { composer.endToMarker(marker); }
        @Override public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) { composer.apply(value, block); }
        @Override public Object joinKey(Object left, Object right) { return composer.joinKey(left, right); }
        @Override public Object rememberedValue() { return composer.rememberedValue(); }
        @Override public void updateRememberedValue(Object value) { composer.updateRememberedValue(value); }
        @Override public boolean changed(Object value) { return composer.changed(value); }
        @Override public boolean changed(boolean value) { return composer.changed(value); }
        @Override public boolean changed(char value) { return composer.changed(value); }
        @Override public boolean changed(byte value) { return composer.changed(value); }
        @Override public boolean changed(short value) { return composer.changed(value); }
        @Override public boolean changed(int value) { return composer.changed(value); }
        @Override public boolean changed(float value) { return composer.changed(value); }
        @Override public boolean changed(long value) { return composer.changed(value); }
        @Override public boolean changed(double value) { return composer.changed(value); }
        @Override public boolean changedInstance(Object value) { return composer.changedInstance(value); }
        @Override public void recordUsed(RecomposeScope scope) { composer.recordUsed(scope); }
        @Override public void recordSideEffect(Function0<Unit> effect) { composer.recordSideEffect(effect); }
        @Override public <T> T consume(CompositionLocal<T> key) { return composer.consume(key); }
        @Override public void startProviders(ProvidedValue<?>[] values) { composer.startProviders(values); }
        @Override public void endProviders() { composer.endProviders(); }
        @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
        @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
        @Override public CompositionContext buildContext() { return composer.buildContext(); }
        @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
        @Override public ControlledComposition getComposition() { return composer.getComposition(); }
        @Override public void disableSourceInformation() { composer.disableSourceInformation(); }

        @Override
        public boolean equals(Object other) {
            // An Of equals only another Of over the same runtime composer, never that runtime
            // composer itself, so mixing the two as changed() or remember keys reads as a change.
            return other instanceof Of && ((Of) other).composer == composer;
        }

        @Override
        public int hashCode() {
            return composer.hashCode();
        }
    }
}
