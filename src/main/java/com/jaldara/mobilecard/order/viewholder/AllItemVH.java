package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import core.BindingRecyclerAdapter;
import core.ProductImageView;

/**
 * Row for one item in the full item list. AllItemVH_ViewBinding fills its view fields.
 */
public class AllItemVH extends BindingRecyclerAdapter.BoundViewHolder {

    @BindView
    View productContainer;

    @BindView
    ProductImageView thumbnail;

    @BindView
    TextView name;

    @BindView
    TextView calories;

    @BindView
    TextView category;

    @BindView
    TextView status;

    @BindView
    View addToOrderContainer;

    @BindView
    View divider;

    protected AllItemVH() {
        super(null);
    }
}
