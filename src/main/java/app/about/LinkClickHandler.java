/*
 * Opens the URL annotated on clicked credit text: the clicked character offset is used to find a
 * "studio_link" annotation covering it, and the first one found has its stored string passed to
 * uriHandler.openUri.
 */
package app.about;

import androidx.compose.ui.platform.UriHandler;

import kotlin.collections.CollectionsKt;

import qc.l_2;

import rc.i_2;

public final class LinkClickHandler extends i_2 implements l_2 {

    public final s1.a_2 text;
    public final UriHandler uriHandler;

    public LinkClickHandler(s1.a_2 text, UriHandler uriHandler) {
        super(1);
        this.text = text;
        this.uriHandler = uriHandler;
    }

    @Override
    public Object e(Object o) {
        final int it = ((Number) o).intValue();
        // A click outside every annotated range gives an empty list, so firstOrNull returns null
        // and nothing is opened.
        final s1.a_2.b_2 link = CollectionsKt.firstOrNull(text.a("studio_link", it, it));
        if (link != null) uriHandler.openUri((String) link.a);
        return fc.l_2.a;
    }
}
