/*
 * Pairs an Amenity with an icon resource and a changeable selection flag, and gets its display
 * label from a string array resource using the amenity's index.
 */
package com.elravan.mobilecard.ui.locations;

import android.content.Context;

import com.elravan.mobilecard.api.Amenity;
import com.jaldara.mobilecard.R;

public class AmenityListItem {

	protected int imageResource;
	/**
	 * Must not be null, because getText reads its index.
	 */
	protected final Amenity amenity;
	protected final String[] names;
	protected boolean selected;

	public AmenityListItem(Context ctx, int imageResource, Amenity amenity) {
		this(ctx, imageResource, amenity, false);
	}

	public AmenityListItem(Context ctx, int imageResource, Amenity amenity,
			boolean selected) {
		this.imageResource = imageResource;
		this.amenity = amenity;
		this.selected = selected;

		// The name array is loaded once per item, so the label reflects the resources in effect
		// when the item was built.
		names = ctx.getResources()
				.getStringArray(R.array.locations_filter_names);
	}

	public int getImageResource() {
		return imageResource;
	}

	public void setImageResource(int imageResource) {
		this.imageResource = imageResource;
	}

	public Amenity getAmenity() {
		return amenity;
	}

	public String getText() {
		// The amenity's index must lie within the name array, or this throws
		// ArrayIndexOutOfBoundsException.
		return names[amenity.index];
	}

	public boolean isSelected() {
		return selected;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
