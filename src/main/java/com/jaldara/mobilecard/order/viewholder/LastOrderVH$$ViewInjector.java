/*
 * Binds five view fields of a LastOrderVH to children of a root view and clears them again. inject
 * looks each field up by resource id through the finder and casts it to the field's type. reset
 * nulls the same five fields so the holder stops holding those views.
 */
package com.jaldara.mobilecard.order.viewholder;

import com.jaldara.mobilecard.R;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import common.ViewFinder;

public class LastOrderVH$$ViewInjector
{
    /**
     * obj is the root view searched by the finder, and the quoted text names the field in any
     * lookup failure. A view of a different class fails its cast here with a ClassCastException.
     */
    public static void inject(ViewFinder.Finder finder, LastOrderVH lastordervh, Object obj)
    {
        lastordervh.expandedContainer = (FrameLayout)finder.findRequiredView(obj, R.id.menu_search_fragment_recycler_view, "field 'expandedContainer'");
        lastordervh.collapsedContainer = (LinearLayout)finder.findRequiredView(obj, R.id.last_order_vh_collapsed_container, "field 'collapsedContainer'");
        lastordervh.btnAddAll = (Button)finder.findRequiredView(obj, R.id.last_order_vh_btn_add_all, "field 'btnAddAll'");
        lastordervh.btnExpander = (ImageView)finder.findRequiredView(obj, R.id.last_order_vh_btn_expander, "field 'btnExpander'");
        // The field is a plain View, so this lookup needs no cast.
        lastordervh.headerContainer = finder.findRequiredView(obj, R.id.last_order_vh_header_container, "field 'headerContainer'");
    }

    /**
     * Clears exactly the fields that inject sets, so a field added to inject needs a matching line
     * here.
     */
    public static void reset(LastOrderVH lastordervh)
    {
        lastordervh.expandedContainer = null;
        lastordervh.collapsedContainer = null;
        lastordervh.btnAddAll = null;
        lastordervh.btnExpander = null;
        lastordervh.headerContainer = null;
    }
}
