package qa;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Stand-in for Crashlytics' own com.google.firebase.crashlytics.internal.model.ImmutableList. */
public final class b0_2<E> extends AbstractList<E> {
    private final List<E> items;

    public b0_2(List<E> items) {
        this.items = Collections.unmodifiableList(new ArrayList<>(items));
    }

    @Override
    public E get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
