package common;

import android.content.Context;

/** Text of the store rows. */
public final class StoreViewUtils {
    private StoreViewUtils() {
    }

    /** A group of one section holding just this store. */
    public static StoreGroup buildGroup(StoreEntry store) {
        StoreGroup group = new StoreGroup();
        java.util.List<StoreEntry> list = new java.util.ArrayList<>();
        if (store != null) {
            list.add(store);
        }
        group.put("", list);
        return group;
    }

    /**
     * Keeps the sticky header on the label of the section the first visible row belongs to
     * (the favorites section is labelled {@code secondary}, the rest {@code primary}).
     */
    public static android.support.v7.widget.RecyclerView.OnScrollListener stickyHeaderListener(final StoreGroup group,
            final android.widget.TextView header, final String primary, final String secondary) {
        return new android.support.v7.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(android.support.v7.widget.RecyclerView list, int dx, int dy) {
                android.view.View first = list.getChildAt(0);
                int position = first == null ? 0 : list.getChildAdapterPosition(first);
                int seen = 0;
                String label = primary;
                for (java.util.Map.Entry<String, java.util.List<StoreEntry>> section : group.entrySet()) {
                    int size = section.getValue() == null ? 0 : section.getValue().size();
                    if (size == 0) {
                        continue;
                    }
                    if (position < seen + size + 1) {
                        label = secondary.equals(section.getKey()) ? secondary : primary;
                        break;
                    }
                    seen += size + 1;
                }
                header.setText(label);
            }
        };
    }

    /** Shows the divider under the sticky header once the list has scrolled away from its top. */
    public static android.support.v7.widget.RecyclerView.OnScrollListener dividerListener(final android.widget.TextView header, final android.view.View divider) {
        return new android.support.v7.widget.RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(android.support.v7.widget.RecyclerView list, int dx, int dy) {
                divider.setVisibility(list.canScrollVertically(-1) ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
            }
        };
    }

    /** The store's opening hours as the store gives them, or empty. */
    public static String formatHours(Context context, Store store) {
        return store == null || store.hours == null ? "" : store.hours;
    }
}
