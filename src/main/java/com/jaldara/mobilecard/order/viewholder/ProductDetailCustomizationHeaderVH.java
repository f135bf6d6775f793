/*
 * Header above the product customization list, whose reset button calls the presenter's
 * resetCustomizations. bind shows the button only when the size or the customizations differ from
 * their starting state. unbind holds nothing to release.
 */
package com.jaldara.mobilecard.order.viewholder;

import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.jaldara.db.model.db.DbSize;

import core.BaseViewHolder;
import core.BindCallback;
import core.CustomizationForm;
import core.ProductDetailPresenter;
import core.SizeSelection;

public class ProductDetailCustomizationHeaderVH extends BaseViewHolder {

    @BindView(2131362886)
    Button resetBtn;

    public ProductDetailCustomizationHeaderVH(View itemView, ProductDetailPresenter
            presenter) {
        super(itemView);
        resetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.resetCustomizations();
            }
        });
    }

    @Override
    public final void bind(Object item, BindCallback callback) {
        SizeSelection size = callback.sizeSelection;
        DbSize original = size != null ? size.original : null;
        DbSize selected = size != null ? size.selected : null;
        CustomizationForm form = callback.customizationForm;

        // The button stays hidden unless both a size selection and a form exist, and either the
        // selected size's key differs from the original's or the form holds customizations.
        // Example: equal keys with an empty form keep it hidden, and equal keys with one
        // customization show it.
        boolean hide = true;

        if (size != null && form != null) {
            hide = !(
                original.getPk() != selected.getPk() ||
                    !form.getCustomizations().isEmpty());
        }

        resetBtn.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void unbind() {

    }
}
