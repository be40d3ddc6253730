package k6;

import android.database.Cursor;

/**
 * Stand-in for the package-private parts of datatransport's SQLiteEventStore
 * (com.google.android.datatransport.runtime.scheduling.persistence), which app code cannot reach.
 */
public final class u_2 {
    private u_2() {
    }

    /** SQLiteEventStore.Function. */
    public interface b_2<T, U> {
        U apply(T input);
    }

    /** tryWithCursor: applies {@code function} to {@code cursor}, then closes the cursor. */
    public static <T> T z(Cursor cursor, b_2<Cursor, T> function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }
}
