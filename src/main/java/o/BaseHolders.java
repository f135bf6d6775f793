package o;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/** Bases of the order screens' list rows. */
public final class BaseHolders {
    private BaseHolders() {
    }

    /** A list row over its view; each subclass binds its own views from the row. */
    public static class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
