package n1;

import androidx.compose.ui.node.ComposeUiNode;

import forwarding.RealFunction;

/**
 * Shrunk name of androidx.compose.ui.node.ComposeUiNode (a type only). Its companion's node
 * constructor and setters stand under the shrunk fields of {@link a_3}, each the real function.
 */
public interface a_2 {
    /** ComposeUiNode.Companion */
    a_3 g = new a_3();

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class a_3 {
        public static final qc.a_2<a_2> b_4 = new RealFunction(ComposeUiNode.Companion.getConstructor());
        public static final qc.p_2 e_4 = new RealFunction(ComposeUiNode.Companion.getSetMeasurePolicy());
        public static final qc.p_2 d_4 = new RealFunction(ComposeUiNode.Companion.getSetDensity());
        public static final qc.p_2 f = new RealFunction(ComposeUiNode.Companion.getSetLayoutDirection());
        public static final qc.p_2 g = new RealFunction(ComposeUiNode.Companion.getSetViewConfiguration());

        a_3() {
        }
    }
}
