/*
 * Fills the size spinner field of a ProductDetailSizeVH from its item view; findRequiredViewAsType
 * throws if the id is absent or the view is not a CustomSpinner. unbind clears only the held
 * target.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;

import butterknife.Unbinder;

import com.jaldara.mobilecard.R;

import common.CustomSpinner;
import butterknife.internal.Utils;

public class ProductDetailSizeVH_ViewBinding implements Unbinder {
    private ProductDetailSizeVH target;

    public ProductDetailSizeVH_ViewBinding(ProductDetailSizeVH productDetailSizeVH, View view) {
        this.target = productDetailSizeVH;
        productDetailSizeVH.sizeSpinner = Utils.findRequiredViewAsType(view, R.id.spinner_size, "field 'sizeSpinner'", CustomSpinner.class);
    }

    @Override
    public void unbind() {
        this.target = null;
    }
}
