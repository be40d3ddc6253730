package k6;

import android.database.Cursor;
import android.util.Base64;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.util.PriorityMapping;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for an R8 lambda holder of datatransport's SQLiteEventStore: {@link #t} turns rows of
 * (_id, backend_name, priority, extras) into transport contexts; extras are stored in Base64.
 */
public final class j_2 {
    public static final u_2.b_2<Cursor, List<TransportContext>> t = cursor -> {
        List<TransportContext> contexts = new ArrayList<>();
        while (cursor.moveToNext()) {
            String extras = cursor.getString(3);
            contexts.add(TransportContext.builder()
                    .setBackendName(cursor.getString(1))
                    .setPriority(PriorityMapping.valueOf(cursor.getInt(2)))
                    .setExtras(extras == null ? null : Base64.decode(extras, Base64.DEFAULT))
                    .build());
        }
        return contexts;
    };

    private j_2() {
    }
}
