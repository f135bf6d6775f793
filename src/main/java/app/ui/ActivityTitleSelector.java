package app.ui;

import app.ui.guS;
import kotlin.jvm.internal.Intrinsics;

/**
 * Maps each list entry to the value of its onTransact field.
 */
public final class ActivityTitleSelector implements guS {
    @Override
    public final Object invoke(Object entryArg) {
        ListEntries.Activity activity = (ListEntries.Activity) entryArg;
        Intrinsics.checkNotNullParameter((Object) activity, "");
        return activity.onTransact;
    }
}
