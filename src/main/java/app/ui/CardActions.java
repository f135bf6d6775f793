package app.ui;

import app.ui.gvz;

/**
 * Holds the callbacks given at construction and an item that callers may replace at any time.
 */
public final class CardActions {
    final CardCallbacks callbacks;
    public BirthdayLibraItem item;

    public CardActions(CardCallbacks callbacks) {
        gvz.asInterface(callbacks, "");
        this.callbacks = callbacks;
    }
}
