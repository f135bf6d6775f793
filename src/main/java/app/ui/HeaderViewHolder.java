/*
 * Holds a header row's inflated view. The adapter binds nothing to it, so the header shows exactly
 * as its layout defines it.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

final class HeaderViewHolder extends RecyclerView.ViewHolder {
    public HeaderViewHolder(final View view) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
    }
}
