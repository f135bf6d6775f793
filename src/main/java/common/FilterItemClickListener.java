/*
 * Each listener belongs to one row, through its adapter, holder and position. A tap flips that
 * position's selected state in the adapter's filter data and sets the row's checkbox to match. It
 * then reports the new count of selected filters.
 */
package common;

import android.view.View;

import com.jaldara.mobilecard.stores.adapter.StoresFilterAdapter;

/** A tap on a filter row toggles that filter and reports the number selected. */
public class FilterItemClickListener implements View.OnClickListener {
    private final StoresFilterAdapter adapter;
    private final StoresFilterAdapter.FilterItemViewHolder holder;
    private final int position;

    public FilterItemClickListener(StoresFilterAdapter adapter, StoresFilterAdapter.FilterItemViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        StoreFilterData data = StoresFilterAdapter.getFilterData(adapter);
        // The stored state is negated, so a selected filter at position 2 becomes unselected and
        // the count drops by one.
        boolean selected = !data.selectedStates.get(position);
        data.selectedStates.put(position, selected);
        holder.mCheckBox.setChecked(selected);
        StoresFilterAdapter.FilterListener listener = StoresFilterAdapter.getListener(adapter);
        // The listener is optional; without one the selection still changes, and only the count
        // goes unreported.
        if (listener != null) {
            listener.filtersSelectedChanged(data.countSelected());
        }
    }
}
