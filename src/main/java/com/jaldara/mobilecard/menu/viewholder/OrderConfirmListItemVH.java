/*
 * List item on the order confirmation screen showing line prices. bindItems either writes one
 * price into mSoloPriceItem or fades the price of every tagged row in the multi-line container in
 * or out.
 */
package com.jaldara.mobilecard.menu.viewholder;

import android.view.View;

import com.jaldara.mobilecard.R;

import java.util.ArrayList;

import o.FadeInterpolator;
import common.InjectView;
import o.ItemList;
import o.PriceItem;
import o.PriceView;

/**
 * A view holder displaying an item and its price
 */
public class OrderConfirmListItemVH extends AbstractMOPListItemVH {

    private ItemList<PriceItem> items;
    @InjectView
    PriceView mSoloPriceItem;
    private boolean animate;
    /**
     * Set by bindItems when it falls back to panelItems; otherwise it keeps its earlier value.
     */
    public PriceItem soloItem;

    public OrderConfirmListItemVH(View view) {
        super(view, R.layout.order_confirm_list_item_vh_00b5, false);
    }

    /**
     * Raw ItemList and ArrayList are taken, so their elements are cast to PriceItem, and any other
     * element type throws ClassCastException.
     */
    public final void bindItems(ItemList items, ArrayList panelItems, boolean animate) {
        this.items = items;
        this.animate = animate;

        if (items != null) {
            // A positive quantity selects the solo path and is also the index read from
            // items.list.
            if (super.quantity > 0) {
                PriceItem priceItem = (PriceItem) items.list.get(super.quantity);
                if (priceItem != null) {
                    mSoloPriceItem.setValue((float) priceItem.mPrice, false);
                } else {
                    // With no price item at that index, the name becomes a fixed string and the
                    // last element of panelItems is used instead. remove shortens the caller's
                    // list, so repeated binds of a three-element list take its third element, then
                    // its second.
                    mProductName.setText(R.string.s_3_125);

                    soloItem = panelItems != null && !panelItems.isEmpty()
                            ? (PriceItem) panelItems.remove(panelItems.size() - 1) : null;
                    if (soloItem != null) {
                        mSoloPriceItem.setValue((float) soloItem.mPrice, false);
                    }
                }
            } else {
                int n = mMultiLineItemContainer.getChildCount();
                for (int i = 0; i < n; i++) {
                    View view = mMultiLineItemContainer.getChildAt(i);
                    if (view == null || !(view.getTag() instanceof SingleLineItemHolder)) continue;

                    SingleLineItemHolder holder = (SingleLineItemHolder) view.getTag();
                    final PriceItem first = items == null ? null : (PriceItem) items.list.get(0);
                    PriceView priceViw = holder.price;
                    boolean animated = this.animate;
                    float alpha;
                    // A missing first item hides every row's price, skipping rows already at alpha
                    // 0. A present first item writes its price into each row and makes it opaque,
                    // fading over 200 ms when animate is set.
                    if (first == null) {
                        if (!(priceViw.getAlpha() > 0)) continue;
                        alpha = 0.0f;
                    } else {
                        priceViw.setValue((float) first.mPrice, false);
                        alpha = 1.0f;
                    }

                    priceViw.animate().cancel();
                    if (animated) {
                        priceViw.animate().setDuration(200).setInterpolator(new FadeInterpolator()).alpha(alpha).start();
                    } else {
                        priceViw.setAlpha(alpha);
                    }
                }
            }
        }
    }

    class SingleLineItemHolder {
        @InjectView
        PriceView price;
    }

}
