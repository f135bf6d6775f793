/*
 * Binds and clears the pulldown menu activity's six view fields. inject finds each view by
 * resource id with a label naming its field, casting the five spinner fields to Spinner and
 * leaving thirdListView as a plain View. reset nulls the same six fields.
 */
package com.jaldara.mobilecard.temp;

import com.jaldara.mobilecard.R;

import android.widget.Spinner;

import common.ViewFinder;

public class TempPulldownMenuActivity$$ViewInjector
{
    /**
     * Each lookup searches obj, and any view under a spinner id that is not a Spinner fails the
     * cast with ClassCastException before its field is assigned.
     */
    public static void inject(ViewFinder.Finder viewfinder, TempPulldownMenuActivity tempspinneractivity, Object obj)
    {
        tempspinneractivity.spinner1 = (Spinner)viewfinder.findRequiredView(obj, R.id.temp_pulldown_menu_activity_spinner1, "field 'spinner1'");
        tempspinneractivity.spinner2 = (Spinner)viewfinder.findRequiredView(obj, R.id.temp_pulldown_menu_activity_spinner2, "field 'spinner2'");
        tempspinneractivity.spinner3 = (Spinner)viewfinder.findRequiredView(obj, R.id.temp_pulldown_menu_activity_spinner3, "field 'spinner3'");
        tempspinneractivity.mdSpinner1 = (Spinner)viewfinder.findRequiredView(obj, R.id.temp_pulldown_menu_activity_md_spinner1, "field 'mdSpinner1'");
        tempspinneractivity.topSpinner = (Spinner)viewfinder.findRequiredView(obj, R.id.temp_pulldown_menu_activity_top_spinner, "field 'topSpinner'");
        tempspinneractivity.thirdListView = viewfinder.findRequiredView(obj, R.id.temp_pulldown_menu_activity_third_list_view, "field 'thirdListView'");
    }

    public static void reset(TempPulldownMenuActivity tempspinneractivity)
    {
        tempspinneractivity.spinner1 = null;
        tempspinneractivity.spinner2 = null;
        tempspinneractivity.spinner3 = null;
        tempspinneractivity.mdSpinner1 = null;
        tempspinneractivity.topSpinner = null;
        tempspinneractivity.thirdListView = null;
    }
}
