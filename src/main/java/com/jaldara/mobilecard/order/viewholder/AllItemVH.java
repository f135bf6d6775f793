/*
 * Declares the views of one item row in an all-items list. Each field is tied to a layout id by
 * annotation and is filled in by AllItemVH_ViewBinding.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import core.BindingRecyclerAdapter;
import core.ProductImageView;

public class AllItemVH extends BindingRecyclerAdapter.BoundViewHolder {

    @BindView(2131362557)
    View productContainer;

    @BindView(2131362563)
    ProductImageView thumbnail;

    @BindView(2131362560)
    TextView name;

    @BindView(2131362558)
    TextView calories;

    @BindView(2131362559)
    TextView category;

    @BindView(2131362561)
    TextView status;

    @BindView(2131362555)
    View addToOrderContainer;

    @BindView(2131362159)
    View divider;

    /**
     * Passes null to the superclass as the item view.
     */
    protected AllItemVH() {
        super(null);
    }
}
