/*
 * Click action for the terms row: each call to q hands the fixed terms URL to the UriHandler it
 * was built with.
 */
package app.about;

import androidx.compose.ui.platform.UriHandler;

import fc.l_2;

import rc.i_2;

public final class TermsClick extends i_2 implements qc.a_2 {
    public final UriHandler uriHandler;

    public TermsClick(UriHandler uriHandler) {
        super(0);
        this.uriHandler = uriHandler;
    }

    @Override
    public Object q() {
        uriHandler.openUri("https://policies.example/app/terms.html");
        return l_2.a;
    }
}
