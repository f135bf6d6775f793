/*
 * Feeds DiffUtil the two lists of a DiffListAdapter update: the snapshot of old items it was built
 * with, and the adapter's live items list, which already holds the new items by then. Each
 * comparison fetches both items by position and defers to the adapter's own areItemsTheSame,
 * areContentsTheSame and getChangePayload.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

public final class DiffListAdapter$DiffCallback extends DiffUtil.Callback {
    private ArrayList oldItems;
    private DiffListAdapter adapter;

    DiffListAdapter$DiffCallback(ArrayList list, DiffListAdapter ty) {
        super();
        oldItems = list;
        adapter = ty;
    }

    @Override
    public final int getOldListSize() {
        return oldItems.size();
    }

    @Override
    public final int getNewListSize() {
        // The size is read from the live list, so the callback must be built after setItems has
        // replaced the items and must be used before the list changes again.
        return adapter.items.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        final Object oldItem = oldItems.get(oldItemPosition);
        final Object newItem = adapter.items.get(newItemPosition);
        return adapter.areItemsTheSame(oldItem, newItem);
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        final Object oldItem = oldItems.get(oldItemPosition);
        final Object newItem = adapter.items.get(newItemPosition);
        return adapter.areContentsTheSame(oldItem, newItem);
    }

    @Override
    public final Object getChangePayload(int oldItemPosition, int newItemPosition) {
        final Object oldItem = oldItems.get(oldItemPosition);
        final Object newItem = adapter.items.get(newItemPosition);
        return adapter.getChangePayload(oldItem, newItem);
    }
}
