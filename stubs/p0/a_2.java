package p0;

/**
 * Shrunk name of androidx.compose.runtime.internal.ComposableLambda, which the app calls as a
 * Function2, 3 or 4.
 */
@SuppressWarnings("rawtypes")
public interface a_2 extends qc.p_2, qc.q_2, qc.r_2 {
}
