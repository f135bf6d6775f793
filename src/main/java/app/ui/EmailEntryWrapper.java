package app.ui;

import app.ui.gvz;

/**
 * Holds one EmailEntryView, fixed at construction.
 */
public final class EmailEntryWrapper {
    final EmailEntryView view;

    public EmailEntryWrapper(EmailEntryView emailEntryView) {
        gvz.asInterface(emailEntryView, "");
        this.view = emailEntryView;
    }
}
