/*
 * Holds the view references and state for one history row. The constructor looks up the header,
 * points, details, row and expand views from the row view and keeps the row view itself.
 */
package com.jaldara.mobilecard.history.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.history.History;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

import o.ItemList;

public class HistoryItemViewHolder extends ItemList.Fragment {

    public DateFormat monthYearFormat;

    /**
     * This view and the next seven are not assigned by the constructor, so they start null, as
     * does history.
     */
    public ImageView logoImage;
    public ImageView iconImage;
    public TextView statusText;
    public TextView descriptionText;
    public TextView amountText;
    public TextView merchantText;
    public TextView titleText;
    public TextView dateText;
    public TextView pointsText;
    public View detailsView;
    public View expandView;
    public View headerView;
    public RelativeLayout rowLayout;
    public boolean selected;
    public History history;
    public View itemView;

    public HistoryItemViewHolder(View itemView) {
        super(itemView);

        // The pattern gives the full month name and four-digit year in the device's default
        // locale.
        monthYearFormat = new SimpleDateFormat("MMMM yyyy");
        selected = false;

        headerView = itemView.findViewById(R.id.header_view);
        pointsText = (TextView) itemView.findViewById(R.id.text_points);
        detailsView = itemView.findViewById(R.id.details_view);
        rowLayout = (RelativeLayout) itemView.findViewById(R.id.row_layout);
        expandView = itemView.findViewById(R.id.expand_view);
        this.itemView = itemView;
    }

}
