/*
 * Holds a non-null EmailEntryView in a package-visible field for other code to read.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EmailEntryWrapper {
    final EmailEntryView view;

    public EmailEntryWrapper(EmailEntryView emailEntryView) {
        Intrinsics.checkNotNullParameter(emailEntryView, "");
        this.view = emailEntryView;
    }
}
