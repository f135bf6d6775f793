/*
 * Sets the activity's search text field and search icon from the views the finder returns for
 * store_search_edittext and store_search_imageview in the given source, with a field label passed
 * for each lookup; reset sets both fields back to null.
 */
package com.jaldara.mobilecard.stores.activity;

import android.widget.EditText;
import android.widget.ImageView;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class StoreSearchActivityAndUpgrade$$ViewInjector
{
    public static void inject(ViewFinder.Finder viewFinder, StoreSearchActivityAndUpgrade target, Object source)
    {
        target.searchEditText = (EditText) viewFinder.findRequiredView(source, R.id.store_search_edittext, "field 'searchEditText'");
        target.searchImageView = (ImageView) viewFinder.findRequiredView(source, R.id.store_search_imageview, "field 'searchImageView'");
    }

    public static void reset(StoreSearchActivityAndUpgrade target)
    {
        target.searchEditText = null;
        target.searchImageView = null;
    }
}
