/*
 * Replaces the adapter's list by diffing it against the previous one with DiffUtil and passing
 * each insert, remove, move and change on to RecyclerView. Subclasses define identity through
 * getKey and redraws through shouldRefresh. Each setItems call also records whether anything was
 * inserted and which positions changed in place, for callers to read after the call returns.
 */
package app;

import android.support.v7.util.DiffUtil;
import android.support.v7.util.ListUpdateCallback;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A list adapter that, given a new list, tells the list only what changed: items are matched by
 * {@link #getKey} and a matched item is redrawn when {@link #shouldRefresh} says so.
 */
public abstract class DiffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected List<Object> items = new ArrayList<>();
    /** Whether the last {@link #setItems} inserted any item. */
    public boolean itemsInserted;
    /** The positions the last {@link #setItems} changed in place. */
    public final Set<Integer> changeSet = new HashSet<>();

    public abstract Object getKey(Object item);

    public abstract boolean shouldRefresh(Object item, Object other);

    public void setItems(List<?> newItems) {
        final List<Object> oldItems = items;
        final List<Object> updated = new ArrayList<Object>(newItems);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return updated.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                Object key = getKey(oldItems.get(oldPosition));
                // A null key never matches, so such an item is handled as a removal plus an
                // insertion rather than as a change.
                return key != null && key.equals(getKey(updated.get(newPosition)));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                // This is only asked for pairs that already matched by key; they count as
                // unchanged unless shouldRefresh asks for a redraw.
                return !shouldRefresh(oldItems.get(oldPosition), updated.get(newPosition));
            }
        });
        // The list is swapped before dispatching, so the notify calls below see the new items when
        // RecyclerView binds them.
        items = updated;
        itemsInserted = false;
        // Both records are reset on every call, so they describe only this update.
        changeSet.clear();
        diff.dispatchUpdatesTo(new ListUpdateCallback() {
            @Override
            public void onInserted(int position, int count) {
                itemsInserted = true;
                notifyItemRangeInserted(position, count);
            }

            @Override
            public void onRemoved(int position, int count) {
                notifyItemRangeRemoved(position, count);
            }

            @Override
            public void onMoved(int fromPosition, int toPosition) {
                notifyItemMoved(fromPosition, toPosition);
            }

            @Override
            public void onChanged(int position, int count, Object payload) {
                // Every position in the changed range is recorded; for example, position 3 with
                // count 2 adds 3 and 4.
                for (int i = position; i < position + count; i++) {
                    changeSet.add(i);
                }
                notifyItemRangeChanged(position, count, payload);
            }
        });
    }
}
