package dd;

import kotlin.ResultKt;
import kotlin.comparisons.ComparisonsKt;

/** Shrunk holder of kotlin.ResultKt.throwOnFailure and the compareValues of sortedByDescending. */
public final class b_2 {
    private b_2() {
    }

    public static void E(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static int p(long first, long second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
