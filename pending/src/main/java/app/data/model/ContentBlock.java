package app.data.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Immutable holder for a header, items, footer and title; the items list is kept as passed, not
 * copied.
 */
public final class ContentBlock {
    public static final int DEFAULT_FLAGS = 0;
    public final ContentHeader header;
    public final List<ContentItem> items;
    public final ContentFooter footer;
    public final String title;

    public ContentBlock(ContentHeader header, List<ContentItem> items, ContentFooter footer, String title) {
        this.header = header;
        this.items = items;
        this.footer = footer;
        this.title = title;
    }

    /**
     * Mutable defaults: no header or footer, an empty title and a fresh list for each builder.
     */
    public static final class ContentBlockBuilder {
        public ContentHeader header = null;
        public List<ContentItem> items = new ArrayList<>();
        public ContentFooter footer = null;
        public String title = "";
    }

    static {
        Collections.unmodifiableList(new ArrayList<ContentItem>());
    }
}
