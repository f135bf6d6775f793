/*
 * Supplies DiffUtil with a comparison between a captured old list of StreamItem2 and the new items
 * held by a CardListAdapter.DiffHelper. The new items are looked up through the helper on every
 * call rather than copied here.
 */
package app.ui;

import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

final class CardDiffCallback extends DiffUtil.Callback {
    private CardListAdapter.DiffHelper helper;
    private List oldItems;

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        return !((StreamItem2) this.oldItems.get(oldItemPosition)).isSameContent((StreamItem2) CardListAdapter.DiffHelper.getNewItems(this.helper).get(newItemPosition));
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        // Items count as the same when their id values are equal by equals; a null id on the old
        // item throws NullPointerException here.
        return ((StreamItem2) this.oldItems.get(oldItemPosition)).id.equals(((StreamItem2) CardListAdapter.DiffHelper.getNewItems(this.helper).get(newItemPosition)).id);
    }

    @Override
    public final java.lang.Object getChangePayload(int oldItemPosition, int newItemPosition) {
        // New OrchestraCard items get a fresh non-null payload instead of the default null from
        // DiffUtil.Callback, so their change is always reported with a payload.
        if (((StreamItem2) CardListAdapter.DiffHelper.getNewItems(this.helper).get(newItemPosition)).viewType == CardType.OrchestraCard) {
            return new java.lang.Object();
        }
        return super.getChangePayload(oldItemPosition, newItemPosition);
    }

    @Override
    public final int getNewListSize() {
        return CardListAdapter.DiffHelper.getNewItems(this.helper).size();
    }

    @Override
    public final int getOldListSize() {
        return this.oldItems.size();
    }

    public CardDiffCallback(CardListAdapter.DiffHelper helper, List oldItems) {
        super();
        this.helper = helper;
        this.oldItems = oldItems;
    }
}
