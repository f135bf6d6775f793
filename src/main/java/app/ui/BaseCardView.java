/*
 * Abstract base for card view holders; it passes the view and scope provider to the
 * lifecycle-aware holder and rejects null for either.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseCardView extends RecyclerAdapters.LifecycleViewHolder {
    public BaseCardView(View view, ScopeProvider2 scopeProvider2) {
        super(view, scopeProvider2);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
    }
}
