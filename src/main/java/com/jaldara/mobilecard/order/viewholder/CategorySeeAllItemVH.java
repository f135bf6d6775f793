/*
 * Declares the four views of a see-all category item: a container, an error line, a product image
 * and a name. CategorySeeAllItemVH_ViewBinding fills them by layout id.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import core.BindingRecyclerAdapter;
import core.ProductImageView;

public class CategorySeeAllItemVH extends BindingRecyclerAdapter.BoundViewHolder {

    @BindView(2131362022)
    public LinearLayout topContainer;

    @BindView(2131362023)
    public TextView errorLine;

    @BindView(2131362024)
    public ProductImageView productImageView;

    @BindView(2131362025)
    public TextView name;


    /**
     * Simple name of the runtime class, taken when the instance is created.
     */
    private String className = this.getClass().getSimpleName();

    public CategorySeeAllItemVH(View itemView) {
        super(itemView);
    }
}
