/*
 * Carousel item showing one product with a container, error line, image and name. The constructor
 * binds the views itself, then sizes the container and image from the screen width, so every item
 * is sized once, when it is created.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.content.Context;
import android.graphics.Point;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import core.CarouselLayout;
import core.ProductImageView;

public class MenuCarouselItemVH extends RecyclerView.ViewHolder {

    @BindView(2131362017)
    public LinearLayout productContainer;

    @BindView(2131362018)
    public TextView errorLine;

    @BindView(2131362019)
    public ProductImageView productImageView;

    @BindView(2131362020)
    public TextView name;

    private String className = this.getClass().getSimpleName();

    public MenuCarouselItemVH(View itemView) {
        super(itemView);

        // Binding must come first, because the sizing below reads productContainer and
        // productImageView.
        ButterKnife.bind(this, itemView);

        // size the item from the screen width
        Context context = itemView.getContext();
        Point screenSize = new Point();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getSize(screenSize);
        // The screen width in pixels and the factor 2.22 go to CarouselLayout.sizeItem.
        // MenuCategoryCarouselVH uses the same factor for its prefetch count.
        CarouselLayout.sizeItem(
            productContainer, productImageView,
            screenSize.x,
            2.22
        );
    }
}
