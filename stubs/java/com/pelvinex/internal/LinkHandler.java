// Stand-in for the wallet checkout SDK's (com.pelvinex) link handler, neither in the tree nor
// served: a plain stand-in (it opens nothing; the SDK's web views are not here).
package com.pelvinex.internal;

public final class LinkHandler {
    private LinkHandler() {
    }

    public static void prepare() {
    }

    public static void open(String url) {
    }
}
