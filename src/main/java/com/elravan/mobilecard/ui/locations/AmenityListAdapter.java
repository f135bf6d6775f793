/*
 * Draws each amenity row with its label and icon, and shows a checkmark only when the adapter was
 * built in filtering mode and that item is selected.
 */
package com.elravan.mobilecard.ui.locations;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.elravan.mobilecard.ui.CustomListAdapter;
import com.jaldara.mobilecard.R;

import java.util.List;

public class AmenityListAdapter extends CustomListAdapter<AmenityListItem> {

	/**
	 * Fixed at construction, so checkmarks only respond to selection in adapters created with
	 * filtering set to true.
	 */
	private final boolean filtering;

	public AmenityListAdapter(Context ctx, List<AmenityListItem> items) {
		this(ctx, items, false);
	}

	public AmenityListAdapter(Context ctx, List<AmenityListItem> items,
			boolean filtering) {
		// The row layout must contain the text, icon and checkmark ids that customizeView looks
		// up.
		super(ctx, R.layout.locations_amenity_item, items);

		this.filtering = filtering;
	}

	@Override
	protected View customizeView(View v, AmenityListItem item) {
		TextView tv = (TextView) v.findViewById(R.id.filter_item_text);
		tv.setText(item.getText());

		ImageView iv = (ImageView) v.findViewById(R.id.filter_item_icon);
		iv.setImageResource(item.getImageResource());

		// The icon view variable is reused for the checkmark view.
		iv = (ImageView) v.findViewById(R.id.filter_item_checkmark);
		// The checkmark is hidden with GONE rather than INVISIBLE, so it takes up no space.
		if (filtering) {
			if (item.isSelected()) {
				iv.setVisibility(View.VISIBLE);
			} else {
				iv.setVisibility(View.GONE);
			}
		} else {
			iv.setVisibility(View.GONE);
		}

		return v;
	}
}
