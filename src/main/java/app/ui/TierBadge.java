package app.ui;

import android.content.Context;

/**
 * The context must be non-null; tierLevel stays null until it is assigned.
 */
public final class TierBadge {
    final Context context;
    TierLevel tierLevel;

    public TierBadge(Context context) {
        Checks.checkNotNullParameter(context, "");
        this.context = context;
    }
}
