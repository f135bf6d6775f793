/*
 * Base list row holding both a store container and a header container, which subclass constructors
 * show or hide; it binds both and keeps the view's context for resource lookups.
 */
package com.jaldara.mobilecard.stores.view;

import android.content.Context;
import android.view.View;

import common.BindView;
import common.RecyclerListView;
import common.ViewFinder;

public abstract class BaseStoreViewHolder extends RecyclerListView.ViewHolder {

    protected final Context context;

    @BindView protected View headerContainer;
    @BindView public View storeContainer;

    public BaseStoreViewHolder(View view) {
        super(view);
        ViewFinder.inject(this, view);
        context = view.getContext();
    }
}
