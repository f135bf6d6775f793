package com.elravan.mobilecard.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * List adapter of the old screens: inflates one row layout per item and lets the subclass fill
 * it in customizeView. Subclasses reach the context and the backing list directly. Written for
 * the build from its subclasses.
 */
public abstract class CustomListAdapter<T> extends BaseAdapter {

    protected final Context context;

    protected final List<T> items;

    private final int layout;

    public CustomListAdapter(Context context, int layout, List<T> items) {
        this.context = context;
        this.layout = layout;
        this.items = items;
    }

    /**
     * Fills in the row view for one item and returns it.
     */
    protected abstract View customizeView(View view, T item);

    public int getCount() {
        return items.size();
    }

    public T getItem(int position) {
        return items.get(position);
    }

    public long getItemId(int position) {
        return position;
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        if (view == null) {
            view = LayoutInflater.from(context).inflate(layout, parent, false);
        }
        return customizeView(view, getItem(position));
    }
}
