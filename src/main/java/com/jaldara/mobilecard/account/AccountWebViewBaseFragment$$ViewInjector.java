package com.jaldara.mobilecard.account;

import common.BridgeWebView;
import common.ViewFinder;

public class AccountWebViewBaseFragment$$ViewInjector {
    /**
     * Looks up mContent by id; the label names the field for the finder to report.
     */
    public static void inject(ViewFinder.Finder finder, AccountWebViewBaseFragment target, Object source) {
        target.mContent = ((BridgeWebView) (finder.findRequiredView(source, 2131820690, "field 'mContent'")));
    }

    /**
     * After this, onSendClicked returns early because mContent is null.
     */
    public static void reset(AccountWebViewBaseFragment target) {
        target.mContent = null;
    }
}
