/*
 * Base RecyclerView adapter that keeps its items in one list and animates replacements. setItems
 * swaps the list contents in place and lets DiffUtil derive the inserts, removals, moves and
 * changes from the subclass's comparison methods.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class DiffListAdapter<MODEL, VH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<VH> {

    public final List<MODEL> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        return items.size();
    }

    public final void setItems(List<? extends MODEL> it) {
        Intrinsics.checkNotNullParameter(it, "");
        // The copy is needed because the same items list is cleared and refilled. An empty old
        // list makes every new item an insert, and an empty new list makes every old item a
        // removal.
        final ArrayList oldItems = new ArrayList(items);
        items.clear();
        items.addAll(it);
        DiffUtil.calculateDiff(new DiffListAdapter$DiffCallback(oldItems, this))
                .dispatchUpdatesTo(this);
    }

    public abstract boolean areItemsTheSame(MODEL model, MODEL model2);

    public abstract boolean areContentsTheSame(MODEL model, MODEL model2);

    /**
     * Whether an item's contents changed (the question HistoryItemAdapter answers; written for the
     * build): the opposite of areContentsTheSame.
     */
    public boolean haveContentsChanged(MODEL model, MODEL model2) {
        return !areContentsTheSame(model, model2);
    }

    /**
     * A null payload makes a changed item rebind in full instead of receiving a partial update.
     */
    public Object getChangePayload(MODEL oldItem, MODEL newItem) {
        return null;
    }
}
