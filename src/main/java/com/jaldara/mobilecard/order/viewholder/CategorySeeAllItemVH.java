package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import core.BindingRecyclerAdapter;
import core.ProductImageView;

/**
 * Tile for one product in a category's see-all list. CategorySeeAllItemVH_ViewBinding fills its
 * four view fields.
 */
public class CategorySeeAllItemVH extends BindingRecyclerAdapter.BoundViewHolder {

    @BindView
    public LinearLayout topContainer;

    @BindView
    public TextView errorLine;

    @BindView
    public ProductImageView productImageView;

    @BindView
    public TextView name;


    private String className = this.getClass().getSimpleName();

    public CategorySeeAllItemVH(View itemView) {
        super(itemView);
    }
}
