package shared;

import android.support.v7.util.DiffUtil;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A list adapter over plain items: a new list is compared with the old one by the items' keys
 * (same key: the same item) and contents (isSameItem), and only the differences are reported.
 */
public abstract class BaseItemAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public List<Object> items = new ArrayList<>();
    public final StateManager stateManager = new StateManager();
    /**
     * Whether a list resting at its top scrolls to its first item when new items come (items
     * inserted above the first visible one are otherwise out of view). Nothing turns it off.
     */
    public boolean scrollToTopOnUpdate = true;

    public abstract Object getItemKey(Object item);

    public abstract boolean isSameItem(Object oldItem, Object newItem);

    public void setItems(List<?> newItems) {
        final List<Object> oldItems = items;
        final List<Object> next = new ArrayList<Object>(newItems);
        DiffUtil.DiffResult diff = DiffUtil.calculateDiff(new DiffUtil.Callback() {
            @Override
            public int getOldListSize() {
                return oldItems.size();
            }

            @Override
            public int getNewListSize() {
                return next.size();
            }

            @Override
            public boolean areItemsTheSame(int oldPosition, int newPosition) {
                return getItemKey(oldItems.get(oldPosition)).equals(getItemKey(next.get(newPosition)));
            }

            @Override
            public boolean areContentsTheSame(int oldPosition, int newPosition) {
                return isSameItem(oldItems.get(oldPosition), next.get(newPosition));
            }
        });
        stateManager.wasEmpty = oldItems.isEmpty();
        items = next;
        diff.dispatchUpdatesTo(this);
    }

    /** What the latest update did, for the list's item animator. */
    public static final class StateManager {
        /** Whether the list was empty before the latest update (its items then all appear at once). */
        public boolean wasEmpty = true;
    }
}
