/*
 * Narrows GenericScreen to argument-free destinations typed with fc.l_2. ScreenDefaults holds the
 * shared implementations that the simple screens delegate to: empty argument and deep-link lists,
 * the vb.b_2.a_2.a transition, and an entry check that does nothing beyond the w_2.h call.
 */
package app.navscreens;

import java.util.List;

import kotlin.collections.CollectionsKt;

import x1.w_2;

public interface Screen extends GenericScreen<fc.l_2>, vb.a_2<fc.l_2>, vb.c_2 {

    public static final class ScreenDefaults {

        public static List<u3.c_2> defaultArguments(Screen screen) {
            return CollectionsKt.emptyList();
        }

        public static void validateEntry(Screen screen, u3.g_2 navBackStackEntry) {
            w_2.h(navBackStackEntry, "navBackStackEntry");
        }

        public static void validateEntry(Screen screen, androidx.navigation.NavBackStackEntry navBackStackEntry) {
            // Wraps the framework entry in u3.g_2 so that both overloads share the same single
            // check.
            validateEntry(screen, new u3.g_2(navBackStackEntry));
        }

        public static List<u3.m_2> defaultDeepLinks(Screen screen) {
            return CollectionsKt.emptyList();
        }

        public static vb.b_2 defaultTransition(Screen screen) {
            return vb.b_2.a_2.a;
        }
    }

}
