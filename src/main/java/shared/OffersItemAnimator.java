package shared;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

/**
 * The offers list's item animator: rows that come with a first list appear at once, later
 * additions fade in as DefaultItemAnimator does.
 */
public class OffersItemAnimator extends DefaultItemAnimator {
    private final BaseItemAdapter.StateManager stateManager;

    public OffersItemAnimator(BaseItemAdapter.StateManager stateManager) {
        this.stateManager = stateManager;
    }

    @Override
    public boolean animateAdd(RecyclerView.ViewHolder holder) {
        if (stateManager.wasEmpty) {
            dispatchAddFinished(holder);
            return false;
        }
        return super.animateAdd(holder);
    }

    /** A row being bound again ends whatever animation its view still runs. */
    public static void bindHolder(RecyclerView.ViewHolder holder) {
        holder.itemView.animate().cancel();
    }
}
