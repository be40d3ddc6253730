/*
 * Click action for the privacy policy row: each call to q passes the fixed policy URL to the
 * UriHandler given at construction.
 */
package app.about;

import androidx.compose.ui.platform.UriHandler;

import fc.l_2;

import rc.i_2;

public final class PrivacyPolicyClick extends i_2 implements qc.a_2 {
    public final UriHandler uriHandler;

    public PrivacyPolicyClick(UriHandler uriHandler) {
        super(0);
        this.uriHandler = uriHandler;
    }

    @Override
    public Object q() {
        uriHandler.openUri("https://policies.example/app/privacy.html");
        return l_2.a;
    }
}
