/*
 * A spinner adapter over plain strings that prefixes each shown item's spoken description with a
 * label and attaches a click listener to each drop-down row. Every position uses the same layout,
 * and bindView writes the item into that layout's text view.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class LabeledSpinnerAdapter extends SpinnerAdapterBase<String> {
    private String label;

    public LabeledSpinnerAdapter(List<String> items, String label) {
        super(items, label);
        Intrinsics.checkNotNullParameter(items, "");
        Intrinsics.checkNotNullParameter(label, "");
        this.label = label;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        View view = super.getView(position, convertView, parent);
        // With label "Size" and item "Large", the collapsed spinner is read as "Size Large".
        view.setContentDescription(label + " " + getItem(position));
        Intrinsics.checkNotNull(view);
        return view;
    }

    @Override
    public final View getDropDownView(int position, View convertView, ViewGroup parent) {
        View view = super.getDropDownView(position, convertView, parent);
        // A fresh listener is attached on every call, replacing the earlier one on a recycled row
        // so the captured position stays current.
        view.setOnClickListener(new DropDownItemClickListener(parent, view, position));
        Intrinsics.checkNotNull(view);
        return view;
    }

    @Override
    protected final int getItemLayoutId(int position) {
        return R.layout.abc_simple_dropdown_hint;
    }

    @Override
    protected final int getTextViewId() {
        return R.id.android_device_listing_text;
    }

    @Override
    protected final void bindView(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "");
        ((TextView) view.findViewById(R.id.android_device_listing_text)).setText(getItem(position));
    }

    public static void performItemClick(ViewGroup view, View item, int position) {
        // Only a ListView parent is acted on; any other parent type makes this a no-op. The
        // position doubles as the row id.
        ListView listView = view instanceof ListView ? (ListView) view : null;
        if (listView != null) {
            listView.performItemClick(item, position, position);
        }
    }
}
