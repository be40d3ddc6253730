package d2;

/** Shrunk name of androidx.compose.ui.unit.Dp (boxed): {@code s} is its value in dp. */
public final class d_2 {
    public final float s;

    public d_2(float value) {
        this.s = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && Float.compare(s, ((d_2) other).s) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(s);
    }
}
