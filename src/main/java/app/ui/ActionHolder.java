/*
 * A RecyclerView row holder that keeps its row view and sends clicks to a
 * GiftListContract.ActionListener: HolderClickListener calls performAction, which calls
 * onActionClicked with no arguments.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class ActionHolder extends RecyclerView.ViewHolder {
    final View actionView;
    private final GiftListContract.ActionListener contract;

    public ActionHolder(View view, GiftListContract.ActionListener contract) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(contract, "");
        this.actionView = view;
        this.contract = contract;
    }

    /**
     * Static, so a listener object can reach the private contract through the holder it was given.
     */
    public static void performAction(ActionHolder holder) {
        holder.contract.onActionClicked();
    }

    /** The row's view, as GiftListAdapter reads it (written for the build: its LayoutContainer name). */
    public final View getContainerView() {
        return this.actionView;
    }
}
