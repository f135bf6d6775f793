/*
 * Base holder for one order list row. The constructor injects its views and wraps the
 * add-on/calorie container in an AddonAndCalHolder, and bindItem then writes a cart item's title
 * and details into them. Subclasses can override setProductName and bindDetails, and can add extra
 * add-on lines with appendAddonLine once the base add-on text is set.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import common.BindView;
import common.CartItem;
import common.CartProduct;
import common.ItemListAdapter;
import common.Product;
import common.StringChecks;
import common.ViewFinder;

/**
 * Base ViewHolder for Mobile Order & Pay list items.
 */
public abstract class AbstractMOPListItemVH extends ItemListAdapter.ItemViewHolder {

	private static final String TAG = AbstractMOPListItemVH.class.getSimpleName();

	private final int rowType;
	/**
	 * Taken from the last bound item, and stays 0 until one is bound.
	 */
	protected int quantity = 0;

	@BindView
    TextView mProductName;
	@BindView
    View     mSingleAddonCalContainer;

	@BindView
	LinearLayout mMultiLineItemContainer;

	private final AddonAndCalHolder addonHolder;

	public AbstractMOPListItemVH( View view, int product, boolean isSimpleProduct ) {
		super( view );

		this.rowType = product;

		// Must run before the AddonAndCalHolder is built, because mSingleAddonCalContainer is only
		// filled here.
		ViewFinder.inject(this, view);

		addonHolder = new AddonAndCalHolder(mSingleAddonCalContainer, isSimpleProduct);
	}

	/**
	 * A null item returns early and leaves the previous content on screen; a non-null item needs a
	 * non-null product and rootProduct.
	 */
	public final void bindItem( CartItem item ) {

		if ( null == item ) {
			return;
		}

		setProductName(item.product.rootProduct);

		bindDetails( item );
	}

	protected void setProductName(Product rootProduct) {

		mProductName.setText(rootProduct.mTitle);
	}

	protected void bindDetails( CartItem item ) {

		quantity = item.quantity;

		mSingleAddonCalContainer.setVisibility(View.VISIBLE);
		mMultiLineItemContainer.setVisibility(View.GONE);

		AddonAndCalHolder holder = addonHolder;
		CartProduct product = item.product;

		// Calories are only shown for items without add-ons
		if ( !holder.hideCalories && !( product.addons != null && !product.addons.isEmpty() ) ) {
			// Example: a product with a null or empty add-on list and hideCalories false shows
			// calories, while one add-on hides them.
			holder.mCalories.setVisibility(View.VISIBLE);
			holder.mCalories.setText(AddonAndCalHolder.buildCaloriesText(product));
		} else {
			holder.mCalories.setVisibility(View.GONE);
		}

		// Overwrites earlier text, so lines from appendAddonLine must be added after this.
		holder.mAddons.setText(AddonAndCalHolder.buildAddonsText(product));
	}

	protected final void appendAddonLine( String addonLine ) {

		AddonAndCalHolder holder = addonHolder;

		// Empty lines are skipped, so no blank line is added below the existing text.
		if ( !StringChecks.isEmpty(addonLine) ) {
			holder.mAddons.append("\n");
			holder.mAddons.append(addonLine);
			holder.mAddons.requestLayout();
		}
	}



}
