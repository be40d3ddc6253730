/*
 * Models a load state with two variants: Completed, which carries a data value and compares and
 * hashes by it, and Idle, which has one shared instance.
 */
package status.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import x1.w_2;

public abstract class LoadResult<T> {
    public static final class Completed<T> extends LoadResult<T> {
        public final T data;

        public Completed(T data) {
            super(null);
            this.data = data;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Completed)) {
                return false;
            }
            Completed completed = (Completed) obj;
            // Equality rests only on data, as judged by w_2.d, so two separately built Completed
            // values can match.
            if (!w_2.d(this.data, completed.data)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            T value = this.data;
            // Null data hashes to 0 instead of throwing.
            return value == null ? 0 : value.hashCode();
        }

        @Override
        public String toString() {
            return android.support.v4.media.b_2.c("Completed(data=").append(this.data).append(')').toString();
        }
    }

    public static final class Idle extends LoadResult {
        /**
         * Idle defines no equals, so comparisons against it go by identity.
         */
        public static final Idle instance = new Idle();

        public Idle() {
            super(null);
        }
    }

    public LoadResult(DefaultConstructorMarker marker) {
    }

    public LoadResult() {

    }
}
