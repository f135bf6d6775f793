/*
 * Binds the fragment's web view field to the required view in the inflated layout and clears it
 * again; inject fails if the view is absent, while reset only drops the reference.
 */
package com.jaldara.mobilecard.account;

import com.jaldara.mobilecard.R;

import common.BridgeWebView;
import common.ViewFinder;

public class AccountWebViewBaseFragment$$ViewInjector {
    public static void inject(ViewFinder.Finder finder, AccountWebViewBaseFragment target, Object source) {
        target.mContent = ((BridgeWebView) (finder.findRequiredView(source, R.id.account_webview_content, "field 'mContent'")));
    }

    public static void reset(AccountWebViewBaseFragment target) {
        target.mContent = null;
    }
}
