package forwarding;

import java.util.Objects;

/**
 * Base of the thin wrappers that carry a library value under a shrunk type: the
 * real value is {@link #real}, and two wrappers are equal when their real values are, so that
 * {@code changed()} and {@code remember} see no change where the library value did not change.
 */
public abstract class Wrapper<T> {
    public final T real;

    protected Wrapper(T real) {
        this.real = real;
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof Wrapper && Objects.equals(real, ((Wrapper<?>) other).real);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(real);
    }

    @Override
    public String toString() {
        return String.valueOf(real);
    }
}
