/*
 * Static factory that rejects a null view and wraps it in a new EmailEntryWrapper on every call.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class EmailEntryWrapperFactory {
    public static EmailEntryWrapper create(EmailEntryView emailEntryView) {
        Intrinsics.checkNotNullParameter(emailEntryView, "");
        return new EmailEntryWrapper(emailEntryView);
    }
}
