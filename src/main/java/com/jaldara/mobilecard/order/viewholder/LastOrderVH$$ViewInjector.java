package com.jaldara.mobilecard.order.viewholder;

import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import common.ViewBinder;

public class LastOrderVH$$ViewInjector
{
    /**
     * Each field must be present in the layout; a missing id fails inside findRequiredView and is
     * never left null.
     */
    public static void inject(ViewBinder.Finder finder, LastOrderVH lastordervh, Object obj)
    {
        lastordervh.expandedContainer = (FrameLayout)finder.findRequiredView(obj, 0x7f110415, "field 'expandedContainer'");
        lastordervh.collapsedContainer = (LinearLayout)finder.findRequiredView(obj, 0x7f110414, "field 'collapsedContainer'");
        lastordervh.btnAddAll = (Button)finder.findRequiredView(obj, 0x7f110411, "field 'btnAddAll'");
        lastordervh.btnExpander = (ImageView)finder.findRequiredView(obj, 0x7f110412, "field 'btnExpander'");
        lastordervh.headerContainer = finder.findRequiredView(obj, 0x7f110410, "field 'headerContainer'");
    }

    /**
     * Clears every bound view so the holder keeps no references to the old layout.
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
