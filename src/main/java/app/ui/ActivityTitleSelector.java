/*
 * Returns the onTransact field of a ListEntries.Activity argument. A null argument fails the
 * not-null check, and other types fail the cast.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityTitleSelector implements Function1 {
    @Override
    public final Object invoke(Object entryArg) {
        ListEntries.Activity activity = (ListEntries.Activity) entryArg;
        Intrinsics.checkNotNullParameter((Object) activity, "");
        return activity.onTransact;
    }
}
