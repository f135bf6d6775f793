package shared;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * The store list whose rows BaseStoresItemVH is. The tree names only its row holder base.
 */
public final class StoresListAdapter {
    private StoresListAdapter() {
    }

    /** A row of the store list. */
    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }
    }
}
