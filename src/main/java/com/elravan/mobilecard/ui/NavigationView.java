/*
 * Holds a ListAdapter and mirrors it as child views. setAdapter moves the data-set observer from
 * the old adapter to the new one and lays out the rows, and the observer lays them out again on
 * each change or invalidation. Each layout drops all children and asks the adapter for views with
 * no recycled view, so the row count equals getCount. Clicks reach the listener only for rows the
 * adapter reports enabled at click time.
 */
package com.elravan.mobilecard.ui;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

/**
 * A short list of navigation rows laid out in place (it sits inside scrolling forms, where a
 * ListView can't), rebuilt whenever its adapter reports a change. Written for the build from its
 * callers.
 */
public class NavigationView extends LinearLayout {

    /**
     * Told which row was clicked.
     */
    public interface OnItemClickListener {
        void onItemClick(NavigationView view, View item, int position, long id);
    }

    private ListAdapter adapter;

    private OnItemClickListener listener;

    /**
     * One observer object is kept, so that the same instance can be unregistered from the previous
     * adapter in setAdapter.
     */
    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            layoutRows();
        }

        @Override
        public void onInvalidated() {
            layoutRows();
        }
    };

    public NavigationView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public NavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ListAdapter adapter) {
        // Unregistering first stops a replaced adapter's changes from rebuilding this view.
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = adapter;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        // Runs even for a null adapter, which clears all the rows.
        layoutRows();
    }

    public ListAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    private void layoutRows() {
        removeAllViews();
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            final int position = i;
            // No recycled view is offered, so every rebuild asks the adapter for new rows.
            final View row = adapter.getView(i, null, this);
            row.setClickable(adapter.isEnabled(i));
            row.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    // Both the listener and the enabled flag are read at click time. A listener
                    // set after setAdapter still works, and a row disabled since the last layout
                    // stays silent.
                    if (listener != null && adapter.isEnabled(position)) {
                        listener.onItemClick(NavigationView.this, row, position, adapter.getItemId(position));
                    }
                }
            });
            addView(row);
        }
    }
}
