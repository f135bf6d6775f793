/*
 * Flattens a StoreGroup into RecyclerView rows: an optional header for each non-empty section,
 * followed by that section's stores. Each store row is bound with a matching travel time when one
 * is known. The row list is rebuilt from groups on every lookup, so edits to groups show after a
 * notify call. A tap moves the single highlighted selection.
 */
package common;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.stores.view.BaseStoreViewHolder;
import com.jaldara.mobilecard.stores.view.SectionHeaderVH;
import com.jaldara.mobilecard.stores.view.StoreVH;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

/**
 * The rows of a store list: for each section of {@link #groups}, a header row (when headers are
 * on) and then a row per store. A tap on a store row selects it and tells
 * {@link #storeClickCallback}.
 */
public class StoreListAdapter extends RecyclerView.Adapter<BaseStoreViewHolder> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_STORE = 1;

    /**
     * Sections keep insertion order, and rows appear in that order.
     */
    public final StoreGroup groups = new StoreGroup();
    /**
     * getItemCount reports this field instead of counting; it has to match countItems() or
     * positions run past the rebuilt row list.
     */
    public int itemCount;
    /**
     * A value of -1 means that no row is highlighted.
     */
    public int selectedPosition = -1;
    public List<TravelTime> travelTimes;
    public Consumer<StoreEntry> storeClickCallback;
    private final boolean headers;
    private final ResultCallback<List<TravelTime>> travelCallback;

    public StoreListAdapter(boolean headers, ResultCallback<List<TravelTime>> travelCallback) {
        this.headers = headers;
        this.travelCallback = travelCallback;
    }

    /** Rows for the current groups: headers (when on) plus stores. */
    public int countItems() {
        return rows().size();
    }

    private List<Object> rows() {
        List<Object> rows = new ArrayList<>();
        // Example: {"Near": [A, B], "Far": [], "Other": [C]} with headers gives ["Near", A, B,
        // "Other", C], five rows; without headers it gives three. Empty or null sections add no
        // header.
        for (Map.Entry<String, List<StoreEntry>> section : groups.entrySet()) {
            if (section.getValue() == null || section.getValue().isEmpty()) {
                continue;
            }
            if (headers) {
                rows.add(section.getKey());
            }
            rows.addAll(section.getValue());
        }
        return rows;
    }

    @Override
    public int getItemViewType(int position) {
        // Header rows are the section label strings, so any row that is not a StoreEntry is a
        // header.
        return rows().get(position) instanceof StoreEntry ? TYPE_STORE : TYPE_HEADER;
    }

    @Override
    public BaseStoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(R.layout.store_list_row, parent, false);
        return viewType == TYPE_STORE ? new StoreVH(row) : new SectionHeaderVH(row);
    }

    @Override
    public void onBindViewHolder(final BaseStoreViewHolder holder, int position) {
        Object row = rows().get(position);
        if (holder instanceof SectionHeaderVH) {
            ((SectionHeaderVH) holder).headerText.setText((String) row);
            return;
        }
        final StoreEntry store = (StoreEntry) row;
        StoreVH storeRow = (StoreVH) holder;
        TravelTime time = null;
        if (travelTimes != null) {
            // Matches by store number; if several entries match, the last one in the list wins.
            for (TravelTime t : travelTimes) {
                if (t.storeNumber != null && t.storeNumber.equals(store.store.storeNumber)) {
                    time = t;
                }
            }
        }
        if (time != null) {
            storeRow.bindWithTravel(store, time);
        } else {
            storeRow.bindStore(store);
        }
        storeRow.setHighlighted(position == selectedPosition);
        // The position is read from the holder at tap time, because the position bound earlier may
        // be stale after inserts or removals.
        storeRow.storeContainer.setOnClickListener(v -> {
            int at = holder.getAdapterPosition();
            int before = selectedPosition;
            selectedPosition = at;
            notifyItemChanged(at);
            // Rebinds the old row to clear its highlight; this is skipped when nothing was
            // selected or when the same row is tapped again.
            if (before >= 0 && before != at) {
                notifyItemChanged(before);
            }
            if (storeClickCallback != null) {
                storeClickCallback.accept(store);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemCount;
    }
}
