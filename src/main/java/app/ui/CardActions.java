/*
 * Holds the callbacks it is given, rejecting null, plus a public item field that callers set.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class CardActions {
    final CardCallbacks callbacks;
    public BirthdayLibraItem item;

    public CardActions(CardCallbacks callbacks) {
        Intrinsics.checkNotNullParameter(callbacks, "");
        this.callbacks = callbacks;
    }
}
