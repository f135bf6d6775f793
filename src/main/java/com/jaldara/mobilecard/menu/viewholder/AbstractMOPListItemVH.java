/*
 * Base view holder that draws one cart line: the product title, plus a single line that holds an
 * add-on summary and an optional calorie count. The constructor fills the view fields first and
 * then hands the single-line container to an AddonAndCalHolder, which owns the add-on and calorie
 * text views. bind passes a cart item through bindTitle and bindAddons, which subclasses can
 * override.
 */
package com.jaldara.mobilecard.menu.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import common.CartItem;
import common.CombinationState;
import common.InjectView;
import common.MenuProduct;
import common.MopListAdapter;
import common.ViewFinder;

public abstract class AbstractMOPListItemVH extends MopListAdapter.BaseViewHolder {

    protected int quantity = 0;

    @InjectView(R.id.abstract_list_name)
    TextView mProductName;

    @InjectView(R.id.abstract_list_container_line_single)
    View mSingleAddonCalContainer;

    @InjectView(R.id.abstract_list_container_lines_multi)
    LinearLayout mMultiLineItemContainer;

    private final AddonAndCalHolder addonHolder;
    private final int layoutMode;

    public AbstractMOPListItemVH(View rootView, int layoutMode, boolean caloriesMustBeVisible) {
        super(rootView);
        this.layoutMode = layoutMode;

        // This must run before the AddonAndCalHolder is built, because that holder reads
        // mSingleAddonCalContainer, which stays null until injection.
        ViewFinder.inject(this, rootView);
        addonHolder = new AddonAndCalHolder(mSingleAddonCalContainer, caloriesMustBeVisible);
    }

    public final void bind(CartItem item) {
        // A null item returns before any view is touched, so the views keep whatever they showed
        // before.
        if (item == null) {
            return;
        }

        bindTitle(item.combination.product);
        bindAddons(item);
    }

    protected void bindTitle(MenuProduct product) {
        mProductName.setText(product.mTitle);
    }

    protected void bindAddons(CartItem item) {
        this.quantity = item.quantity;

        mSingleAddonCalContainer.setVisibility(View.VISIBLE);
        // Each call shows the single-line container and hides the multi-line one, so a reused
        // holder does not keep the multi-line layout from an earlier bind.
        mMultiLineItemContainer.setVisibility(View.GONE);

        CombinationState combinationState = item.combination;
        boolean hasAddOns = combinationState.addOnSelections != null && !combinationState.addOnSelections.isEmpty();
        // Calories are only shown when they are not hidden and no add-ons are selected
        if (!addonHolder.caloriesHidden && !hasAddOns) {
            addonHolder.mCalories.setVisibility(View.VISIBLE);
            addonHolder.mCalories.setText(AddonAndCalHolder.buildCaloriesText(combinationState));
        } else {
            addonHolder.mCalories.setVisibility(View.GONE);
        }
        addonHolder.mAddons.setText(AddonAndCalHolder.buildAddonsText(combinationState));
    }
}
