package app.ui;

import app.ui.gvz;

public final class EmailEntryWrapperFactory {
    /**
     * Builds a new wrapper on every call. Nothing is cached.
     */
    public static EmailEntryWrapper create(EmailEntryView emailEntryView) {
        gvz.asInterface(emailEntryView, "");
        return new EmailEntryWrapper(emailEntryView);
    }
}
