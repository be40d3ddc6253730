package androidx.compose.ui.platform;

/**
 * Shrunk name of the class of InspectableValueKt.getNoInspectorInfo(): {@code t} is that (empty)
 * inspector info, which the align modifiers take and the forwarders leave to the library.
 */
public final class c1_2 {
    public static final c1_2 t = new c1_2();

    private c1_2() {
    }
}
