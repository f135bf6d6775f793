/*
 * Row holder that keeps its view and a GiftListContract.ItemCallbacks. The static onAddClick,
 * onDeleteClick and onEditClick each forward to one callback method. GiftCardLinkClickListener,
 * GiftCardActionClickListener and GiftCardClickListener call these on a tap, passing the holder
 * explicitly.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class GiftCardItemHolder extends RecyclerView.ViewHolder {
    final View view;
    /**
     * Because this field is private, the listener classes reach the callbacks only through the
     * static forwarders.
     */
    private final GiftListContract.ItemCallbacks callbacks;
    public GiftCardItemHolder(View view, GiftListContract.ItemCallbacks itemCallbacks) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(itemCallbacks, "");
        this.view = view;
        this.callbacks = itemCallbacks;
    }

    public static void onAddClick(GiftCardItemHolder holder) {
        holder.callbacks.onAddClicked();
    }

    public static void onDeleteClick(GiftCardItemHolder holder) {
        holder.callbacks.onDeleteClicked();
    }

    public static void onEditClick(GiftCardItemHolder holder) {
        holder.callbacks.onEditClicked();
    }

    /** The row's view, as GiftListAdapter reads it (written for the build: its LayoutContainer name). */
    public final View getContainerView() {
        return this.view;
    }
}
