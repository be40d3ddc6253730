package da;

import com.google.common.collect.ImmutableList;

/** Shrunk name of guava's RegularImmutableList: {@link #w} is its EMPTY list (raw, as callers use it). */
@SuppressWarnings("rawtypes")
public final class e0_2 {
    public static final ImmutableList w = ImmutableList.of();

    private e0_2() {
    }
}
