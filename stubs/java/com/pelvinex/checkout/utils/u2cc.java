// Stand-in for a renamed text helper of the wallet checkout SDK (com.pelvinex), neither in the tree
// nor served: ClearableEditText passes its hint through it. What it does to the text is not known,
// so the text passes unchanged.
package com.pelvinex.checkout.utils;

public final class u2cc {
    private u2cc() {
    }

    public static String ʼ(String text) {
        return text;
    }
}
