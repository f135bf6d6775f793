package com.jaldara.mobilecard.stores.activity;

import android.widget.EditText;
import android.widget.ImageView;

import com.jaldara.mobilecard.R;

import o.u3f2;

public class StoreSearchActivityAndUpgrade$$ViewInjector
{
    /**
     * The views with these ids must be an EditText and an ImageView, or the casts fail.
     */
    public static void inject(u3f2.if_ viewFinder, StoreSearchActivityAndUpgrade target, Object source)
    {
        target.searchEditText = (EditText) viewFinder.ˊ(source, R.id.store_search_edittext, "field 'searchEditText'");
        target.searchImageView = (ImageView) viewFinder.ˊ(source, R.id.store_search_imageview, "field 'searchImageView'");
    }

    /**
     * After this, both fields are null until inject runs again.
     */
    public static void reset(StoreSearchActivityAndUpgrade target)
    {
        target.searchEditText = null;
        target.searchImageView = null;
    }
}
