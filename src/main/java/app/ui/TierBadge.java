/*
 * Holds a required, non-null Android Context and a mutable tier level that starts out null.
 */
package app.ui;

import android.content.Context;
import kotlin.jvm.internal.Intrinsics;

public final class TierBadge {
    final Context context;
    TierLevel tierLevel;

    public TierBadge(Context context) {
        Intrinsics.checkNotNullParameter(context, "");
        this.context = context;
    }
}
