/*
 * Turns each NavigationListItem into a navigation_list_item row. CustomListAdapter's getView
 * inflates the row when no recycled view is given, then hands it to customizeView here. The item's
 * enabled flag drives both isEnabled, which NavigationView asks before it makes a row clickable,
 * and the row's own arrow and enabled state.
 */
package com.elravan.mobilecard.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import java.util.List;

/**
 * Rows of a NavigationView: icon, text, status and an arrow on rows that lead somewhere. Written
 * for the build from its callers.
 */
public class NavigationListAdapter extends CustomListAdapter<NavigationListItem> {

    public NavigationListAdapter(Context context, List<NavigationListItem> items) {
        super(context, R.layout.navigation_list_item, items);
    }

    @Override
    public boolean isEnabled(int position) {
        return getItem(position).isEnabled();
    }

    @Override
    protected View customizeView(View view, NavigationListItem item) {
        ImageView icon = (ImageView) view.findViewById(R.id.navigation_item_icon);
        // An icon resource of 0 means no icon, and GONE lets the text take its space.
        if (item.getIconResource() == 0) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageResource(item.getIconResource());
            icon.setVisibility(View.VISIBLE);
        }
        ((TextView) view.findViewById(R.id.navigation_item_text)).setText(item.getText());
        TextView status = (TextView) view.findViewById(R.id.navigation_item_status);
        // A null status and an empty one are treated alike: the line is hidden and the row holds
        // only the text.
        if (item.getStatus() == null || item.getStatus().length() == 0) {
            status.setVisibility(View.GONE);
        } else {
            status.setText(item.getStatus());
            status.setVisibility(View.VISIBLE);
        }
        // INVISIBLE, unlike GONE, keeps the arrow's space, so the text of disabled rows lines up
        // with enabled ones.
        view.findViewById(R.id.navigation_item_arrow).setVisibility(item.isEnabled() ? View.VISIBLE : View.INVISIBLE);
        view.setEnabled(item.isEnabled());
        return view;
    }
}
