/*
 * Fills the five view fields of a MenuSearchActivity by looking up each id in source, passing a
 * label that names each field. reset sets all five back to null.
 */
package com.jaldara.mobilecard.order.activity;

import android.support.v7.widget.Toolbar;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class MenuSearchActivity$$ViewInjector {
    public static void inject(ViewFinder.Finder finder, final MenuSearchActivity target, Object source) {
        target.searchEditText = (EditText) finder.findRequiredView(source, R.id.search_edit_text, "field 'searchEditText'");
        target.searchImageView = (ImageView) finder.findRequiredView(source, R.id.search_image_view, "field 'searchImageView'");
        target.searchBar = (LinearLayout) finder.findRequiredView(source, R.id.search_bar, "field 'searchBar'");
        // This id comes from the com.braletec.payments.sdk R class rather than the app's own, so
        // the layout has to contain a view with that SDK id.
        target.searchToolbar = (Toolbar) finder.findRequiredView(source, com.braletec.payments.sdk.R.id.toolbar, "field 'searchToolbar'");
        target.mainBody = (FrameLayout) finder.findRequiredView(source, R.id.main_body, "field 'mainBody'");
    }

    public static void reset(MenuSearchActivity target) {
        target.searchEditText = null;
        target.searchImageView = null;
        target.searchBar = null;
        target.searchToolbar = null;
        target.mainBody = null;
    }
}
