package w;

import androidx.compose.foundation.lazy.grid.GridCells;

import forwarding.Wrapper;

/** Shrunk name of androidx.compose.foundation.lazy.grid.GridCells. */
public class b_2 extends Wrapper<GridCells> {
    b_2(GridCells real) {
        super(real);
    }

    /** GridCells.Fixed */
    public static final class a_2 extends b_2 {
        public a_2(int count) {
            super(new GridCells.Fixed(count));
        }
    }
}
