/*
 * Presents a SpinnerAdapter as the ListAdapter the popup list needs, forwarding counts, items,
 * ids, view types and observers to the wrapped adapter. Rows come from the delegate's drop-down
 * views, not its closed-state views. Enabled checks pass through only when the delegate is itself
 * a ListAdapter; otherwise every item reports as enabled.
 */
package app.ui;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.SpinnerAdapter;
import androidx.core.view.ViewCompat;

final class SpinnerListAdapter implements ListAdapter {
    private SpinnerAdapter delegate;

    SpinnerListAdapter(SpinnerAdapter spinnerAdapter) {
        this.delegate = spinnerAdapter;
    }

    @Override
    public final boolean areAllItemsEnabled() {
        if (this.delegate instanceof ListAdapter) {
            return ((ListAdapter) this.delegate).areAllItemsEnabled();
        }
        return true;
    }

    @Override
    public final boolean isEnabled(int i) {
        if (this.delegate instanceof ListAdapter) {
            return ((ListAdapter) this.delegate).isEnabled(i);
        }
        return true;
    }

    /**
     * Observers go straight to the delegate, so its data-change notices reach the popup list.
     */
    @Override
    public final void registerDataSetObserver(DataSetObserver dataSetObserver) {
        this.delegate.registerDataSetObserver(dataSetObserver);
    }

    @Override
    public final void unregisterDataSetObserver(DataSetObserver dataSetObserver) {
        this.delegate.unregisterDataSetObserver(dataSetObserver);
    }

    @Override
    public final int getCount() {
        return this.delegate.getCount();
    }

    @Override
    public final Object getItem(int i) {
        return this.delegate.getItem(i);
    }

    @Override
    public final long getItemId(int i) {
        return this.delegate.getItemId(i);
    }

    @Override
    public final boolean hasStableIds() {
        return this.delegate.hasStableIds();
    }

    // Uses the drop-down views and marks the selected row for accessibility
    @Override
    public final View getView(int i, View view, ViewGroup viewGroup) {
        View dropDownView = this.delegate.getDropDownView(i, view, viewGroup);
        if (this.delegate instanceof HintSpinnerAdapter) {
            // A fresh delegate is attached on every bind, so a recycled row drops its old checked
            // state once a different position is bound to it.
            ViewCompat.setAccessibilityDelegate(dropDownView, new CheckedAccessibilityDelegate(((HintSpinnerAdapter) this.delegate).selectedPosition == i));
        }
        return dropDownView;
    }

    @Override
    public final int getItemViewType(int i) {
        return this.delegate.getItemViewType(i);
    }

    @Override
    public final int getViewTypeCount() {
        return this.delegate.getViewTypeCount();
    }

    @Override
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }
}
