/*
 * Lists store search suggestions from recentSearches, filtered by mode and term, and hands a
 * tapped row's text to SearchResultClickListener. Rows are recomputed from the current array, mode
 * and term on each count and each bind.
 */
package common;

import android.location.Address;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The store search suggestions: the recent searches (RECENT), or while typing those of them that
 * hold the typed text (AUTOCOMPLETE). A tap runs the suggestion.
 */
public class StoreSearchAdapter extends RecyclerView.Adapter<StoreSearchAdapter.Row> {
    public enum DisplayMode {
        RECENT,
        AUTOCOMPLETE
    }

    /**
     * Starts in RECENT, which shows every recent search; updateResults switches to AUTOCOMPLETE
     * and nothing here switches back.
     */
    public DisplayMode displayMode = DisplayMode.RECENT;
    public List<Address> addresses;
    public String[] recentSearches;
    public String searchTerm;
    private final SearchResultClickListener listener;

    public StoreSearchAdapter(SearchResultClickListener listener) {
        this.listener = listener;
    }

    /** Shows the recent searches that hold the term. */
    public void updateResults(String[] recent, String term) {
        // All three fields are set before notifyDataSetChanged, so the rebuilt rows use the new
        // term.
        displayMode = DisplayMode.AUTOCOMPLETE;
        recentSearches = recent;
        searchTerm = term;
        notifyDataSetChanged();
    }

    private List<String> rows() {
        List<String> rows = new ArrayList<>();
        if (recentSearches != null) {
            for (String s : recentSearches) {
                // Null entries are skipped, so the row count can be smaller than the array length.
                if (s == null) {
                    continue;
                }
                // The match is a case-insensitive substring test in the default locale. Example:
                // with recent ["Main St", "Elm Ave"], the term "main" gives ["Main St"], while a
                // null or empty term keeps both.
                if (displayMode == DisplayMode.RECENT || searchTerm == null
                        || s.toLowerCase(Locale.getDefault()).contains(searchTerm.toLowerCase(Locale.getDefault()))) {
                    rows.add(s);
                }
            }
        }
        return rows;
    }

    @Override
    public int getItemCount() {
        return rows().size();
    }

    @Override
    public Row onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Row(LayoutInflater.from(parent.getContext()).inflate(R.layout.store_search_result_row, parent, false));
    }

    @Override
    public void onBindViewHolder(Row row, int position) {
        final String text = rows().get(position);
        row.text.setText(text);
        // The lambda captures the text bound now, so a tap submits what the row shows.
        row.itemView.setOnClickListener(v -> listener.onResultClicked(text));
    }

    /** One suggestion row. */
    public static class Row extends RecyclerView.ViewHolder {
        final TextView text;

        Row(View itemView) {
            super(itemView);
            text = itemView.findViewById(R.id.store_search_result_text);
        }
    }
}
