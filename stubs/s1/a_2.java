package s1;

import androidx.compose.ui.text.AnnotatedString;

import forwarding.Wrapper;

import java.util.ArrayList;
import java.util.List;

/** Shrunk name of androidx.compose.ui.text.AnnotatedString. */
public final class a_2 extends Wrapper<AnnotatedString> {
    a_2(AnnotatedString real) {
        super(real);
    }

    /** getStringAnnotations(tag, start, end) */
    public List<b_2<String>> a(String tag, int start, int end) {
        List<b_2<String>> ranges = new ArrayList<>();
        for (AnnotatedString.Range<String> range : real.getStringAnnotations(tag, start, end)) {
            ranges.add(new b_2<>(range));
        }
        return ranges;
    }

    /** AnnotatedString.Builder */
    public static final class a_3 extends Wrapper<AnnotatedString.Builder> {
        /** Builder(capacity) with R8's $default shape: mask bit 1 takes the default capacity. */
        public a_3(int capacity, int mask) {
            super((mask & 1) != 0 ? new AnnotatedString.Builder() : new AnnotatedString.Builder(capacity));
        }

        /** pushStyle */
        public int e(p_2 style) {
            return real.pushStyle(style.real);
        }

        /** append */
        public void a(String text) {
            real.append(text);
        }

        /** pop(index) */
        public void c(int index) {
            real.pop(index);
        }

        /** pushStringAnnotation */
        public int d(String tag, String annotation) {
            return real.pushStringAnnotation(tag, annotation);
        }

        /** pop() */
        public void b() {
            real.pop();
        }

        /** toAnnotatedString */
        public a_2 f() {
            return new a_2(real.toAnnotatedString());
        }
    }

    /** AnnotatedString.Range: {@code a} is its item. */
    public static final class b_2<T> extends Wrapper<AnnotatedString.Range<T>> {
        public final T a;

        b_2(AnnotatedString.Range<T> real) {
            super(real);
            this.a = real.getItem();
        }
    }
}
