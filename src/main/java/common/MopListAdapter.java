package common;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** The order lists' rows. */
public final class MopListAdapter {
    private MopListAdapter() {
    }

    /** A row of an order list over its view; each subclass binds its own views. */
    public static class BaseViewHolder extends RecyclerView.ViewHolder {
        public BaseViewHolder(View itemView) {
            super(itemView);
        }
    }
}
