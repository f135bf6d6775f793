/*
 * Header row holder: it shows only the header container with its headerText and makes the row not
 * clickable, the inverse of StoreVH.
 */
package com.jaldara.mobilecard.stores.view;

import android.view.View;
import android.widget.TextView;

import common.BindView;
import common.ViewFinder;

public class SectionHeaderVH extends BaseStoreViewHolder {

    @BindView public TextView headerText;

    public SectionHeaderVH(View view) {
        super(view);
        ViewFinder.inject(this, view);
        storeContainer.setVisibility(View.GONE);
        headerContainer.setVisibility(View.VISIBLE);
        view.setClickable(false);
    }
}
