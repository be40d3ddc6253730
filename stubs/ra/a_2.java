package ra;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import qa.b0_2;
import qa.q_2;

/**
 * Stand-in for Crashlytics' CrashlyticsReportJsonTransform
 * (com.google.firebase.crashlytics.internal.model.serialization), whose parsers and ObjectParser
 * type are private or package-private.
 */
public final class a_2 {
    private a_2() {
    }

    /** CrashlyticsReportJsonTransform.ObjectParser: {@link #c} is parse. */
    public interface a_3<T> {
        T c(JsonReader reader) throws IOException;
    }

    /** parseEventFrame: one frame object (pc, symbol, file, offset, importance; others skipped). */
    public static q_2.Frame b(JsonReader reader) throws IOException {
        long pc = 0;
        String symbol = null;
        String file = null;
        long offset = 0;
        int importance = 0;
        reader.beginObject();
        while (reader.hasNext()) {
            switch (reader.nextName()) {
                case "pc": pc = reader.nextLong(); break;
                case "symbol": symbol = reader.nextString(); break;
                case "file": file = reader.nextString(); break;
                case "offset": offset = reader.nextLong(); break;
                case "importance": importance = reader.nextInt(); break;
                default: reader.skipValue();
            }
        }
        reader.endObject();
        return new q_2.Frame(pc, symbol, file, offset, importance);
    }

    /** parseArray: a JSON array, each element read by {@code parser}. */
    public static <T> b0_2<T> c(JsonReader reader, a_3<T> parser) throws IOException {
        List<T> items = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            items.add(parser.c(reader));
        }
        reader.endArray();
        return new b0_2<>(items);
    }
}
