/*
 * Groups a time window, per-source metrics, global metrics and a title in final fields; the nested
 * builder only holds starting values, and nothing shown turns it into a ContentBlock.
 */
package app.data.model;

import com.google.android.datatransport.runtime.firebase.transport.GlobalMetrics;
import com.google.android.datatransport.runtime.firebase.transport.LogSourceMetrics;
import com.google.android.datatransport.runtime.firebase.transport.TimeWindow;

import java.util.ArrayList;
import java.util.List;

public final class ContentBlock {
    public static final int DEFAULT_FLAGS = 0;
    public final TimeWindow header;
    public final List<LogSourceMetrics> items;
    public final GlobalMetrics footer;
    public final String title;

    public ContentBlock(TimeWindow header, List<LogSourceMetrics> items, GlobalMetrics footer, String title) {
        this.header = header;
        // Keeps the caller's list itself, not a copy, so later changes to that list show through
        // items.
        this.items = items;
        this.footer = footer;
        this.title = title;
    }

    public static final class ContentBlockBuilder {
        public TimeWindow header = null;
        public List<LogSourceMetrics> items = new ArrayList<>();
        public GlobalMetrics footer = null;
        public String title = "";
    }
}
