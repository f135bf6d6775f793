package app;

import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

import java.util.Set;

/** The stream's animator: cards whose content changed cross-fade; the others are redrawn in place. */
public final class DashboardItemAnimator extends DefaultItemAnimator {
    private final Set<Integer> changeSet;

    public DashboardItemAnimator(Set<Integer> changeSet) {
        this.changeSet = changeSet;
    }

    @Override
    public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
        return !changeSet.contains(viewHolder.getAdapterPosition());
    }
}
