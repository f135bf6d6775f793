/*
 * Implements every PushEventListener callback the same way: it rejects null arguments and calls
 * LogTags3.tagOf on itself, discarding the result, with no other work.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultEventHandler implements PushEventListener {
    @Override
    public final void onEventReceived(PushEvent event) {
        Intrinsics.checkNotNullParameter(event, "");
        LogTags3.tagOf(this);
    }

    @Override
    public final boolean onEventOpened(PushEvent event) {
        Intrinsics.checkNotNullParameter(event, "");
        LogTags3.tagOf(this);
        // Returns false whatever the event holds; onForegroundAction does the same.
        return false;
    }

    @Override
    public final boolean onForegroundAction(PushEvent event, PushAction action) {
        Intrinsics.checkNotNullParameter(event, "");
        Intrinsics.checkNotNullParameter(action, "");
        LogTags3.tagOf(this);
        return false;
    }

    @Override
    public final void onBackgroundAction(PushEvent event, PushAction action) {
        Intrinsics.checkNotNullParameter(event, "");
        Intrinsics.checkNotNullParameter(action, "");
        LogTags3.tagOf(this);
    }

    @Override
    public final void onEventDismissed(PushEvent event) {
        Intrinsics.checkNotNullParameter(event, "");
        LogTags3.tagOf(this);
    }
}
