/*
 * Drives one RecyclerView through three modes that callers set from outside. RECENT lists the
 * non-null recent search terms, AUTOCOMPLETE lists product titles, and SEARCH lists titles with an
 * add-to-order button, plus prices when the menu has pricing. Every row is built in code as a
 * title and a button, and ItemListener hands each click to the search fragment or its activity.
 * Callers change the mode or lists through the public fields and must then notify the adapter
 * themselves.
 */
package o;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.menu.activity.MenuSearchActivity;
import com.jaldara.mobilecard.menu.fragment.MenuSearchFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** The menu search list: recent searches, autocomplete titles or full results, by mode. */
public class MenuSearchAdapter extends RecyclerView.Adapter<MenuSearchAdapter.Row> {
    public enum Mode {
        RECENT,
        AUTOCOMPLETE,
        SEARCH
    }

    /**
     * Starts in RECENT; getItemCount and binding both read this field, so a change shows only
     * after the list rebinds.
     */
    public Mode mode = Mode.RECENT;
    public List<Product> searchResults;
    public List<Product> autoCompleteResults;
    public String[] recentSearches;

    private final Menu menu;
    private final boolean hasPricing;
    private final ItemListener listener;

    public MenuSearchAdapter(Menu menu, boolean hasPricing, ItemListener listener) {
        this.menu = menu;
        this.hasPricing = hasPricing;
        this.listener = listener;
    }

    /** The recent searches that are set (the array may end in nulls). */
    private List<String> recent() {
        List<String> items = new ArrayList<>();
        if (recentSearches != null) {
            for (String s : recentSearches) {
                if (s != null) {
                    items.add(s);
                }
            }
        }
        return items;
    }

    private List<Product> products() {
        List<Product> items = mode == Mode.SEARCH ? searchResults : autoCompleteResults;
        // A null list counts as empty, so count and binding agree before any results arrive.
        return items == null ? new ArrayList<>() : items;
    }

    @Override
    public int getItemCount() {
        return mode == Mode.RECENT ? recent().size() : products().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The view type is the mode's ordinal, so RecyclerView keeps recycled rows in a separate
        // pool for each mode, although every mode builds the same layout.
        return mode.ordinal();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        row.setOrientation(LinearLayout.HORIZONTAL);
        // Gives 16dp of padding across and 8dp top and bottom; at density 2.0 that is 32 and 16
        // pixels.
        int pad = (int) (16 * parent.getResources().getDisplayMetrics().density);
        row.setPadding(pad, pad / 2, pad, pad / 2);
        TextView title = new TextView(parent.getContext());
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        Button add = new Button(parent.getContext());
        add.setText(R.string.menu_search_add_to_order);
        row.addView(add, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Row(row, title, add);
    }

    @Override
    public void onBindViewHolder(Row holder, int position) {
        if (mode == Mode.RECENT) {
            // The position indexes the null-filtered list, so a recentSearches array of {"a",
            // null} yields one row showing a.
            final String term = recent().get(position);
            holder.title.setText(term);
            holder.add.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(v -> listener.onRecentSearchClick(term));
            return;
        }
        final Product product = products().get(position);
        String text = product.mTitle;
        // Only SEARCH rows show prices: a title Latte with price 3.5 becomes Latte, two spaces,
        // then 3.50, with the decimal mark following the device locale.
        if (mode == Mode.SEARCH && hasPricing) {
            text = String.format(Locale.getDefault(), "%s  %.2f", product.mTitle, product.mPrice);
        }
        holder.title.setText(text);
        // The add listener is set in both product modes, but the button is visible only in SEARCH.
        holder.add.setVisibility(mode == Mode.SEARCH ? View.VISIBLE : View.GONE);
        holder.add.setOnClickListener(v -> listener.onAddToOrderClick(product));
        // The lambda reads the mode field when the click happens, not the mode that was in force
        // at bind time.
        holder.itemView.setOnClickListener(v -> listener.onProductClick(product, mode));
    }

    public static class Row extends RecyclerView.ViewHolder {
        final TextView title;
        final Button add;

        Row(View itemView, TextView title, Button add) {
            super(itemView);
            this.title = title;
            this.add = add;
        }
    }

    /** Hands the list's clicks to the search fragment. */
    public static class ItemListener {
        private final MenuSearchFragment fragment;

        public ItemListener(MenuSearchFragment fragment) {
            this.fragment = fragment;
        }

        /** A recent search runs again. */
        void onRecentSearchClick(String term) {
            // The term reruns only when the fragment's activity is the search activity; otherwise
            // the click does nothing.
            if (fragment.getActivity() instanceof MenuSearchActivity) {
                MenuSearchActivity activity = (MenuSearchActivity) fragment.getActivity();
                activity.searchEditText.setText(term);
                MenuSearchActivity.performSearch(activity);
            }
        }

        /** A product opens; what led to it is kept as a recent search. */
        void onProductClick(Product product, Mode mode) {
            // An autocomplete pick saves that product to recents, while a search result saves the
            // query that found it; either way the details screen opens next.
            if (mode == Mode.AUTOCOMPLETE) {
                fragment.saveAutoCompleteItemToRecent(product);
            } else {
                fragment.saveLastKnownQuery();
            }
            fragment.openProductDetails(product);
        }

        void onAddToOrderClick(Product product) {
            fragment.handleItemAddToOrderClick(product);
        }
    }
}
