/*
 * Supplies shared defaults for destinations that carry typed arguments: an empty deep-link list
 * and the vb.b_2.a_2.a transition, both of which ImagePreviewScreen uses.
 */
package app.navscreens;

import java.util.List;

import kotlin.collections.CollectionsKt;

public interface GenericScreen<T> extends vb.a_2<T> {

    public static final class GenericScreenDefaults {

        public static <T> List<u3.m_2> defaultDeepLinks(GenericScreen<T> screen) {
            return CollectionsKt.emptyList();
        }

        public static <T> vb.b_2 defaultTransition(GenericScreen<T> screen) {
            return vb.b_2.a_2.a;
        }
    }

}
