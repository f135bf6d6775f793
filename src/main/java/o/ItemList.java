package o;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import butterknife.ButterKnife;

/**
 * The lines of a list row (an order's items, say): {@code items}, {@code entries} and {@code list} are
 * the same list. {@link Fragment} is the holder of one such row.
 */
public class ItemList<T> {
    public final List<T> items;
    public final List<T> entries;
    public final List<T> list;

    public ItemList() {
        this(new ArrayList<T>());
    }

    public ItemList(List<T> items) {
        this.items = items;
        this.entries = items;
        this.list = items;
    }

    /**
     * A row holder with a month header and a card; its binding ({@code X_ViewBinding}) fills
     * these fields from the row.
     */
    public static class Fragment extends RecyclerView.ViewHolder {
        public View itemContainer;
        public TextView monthLabel;
        public View headerDivider;
        public RelativeLayout cardView;
        public View itemDivider;

        public Fragment(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
