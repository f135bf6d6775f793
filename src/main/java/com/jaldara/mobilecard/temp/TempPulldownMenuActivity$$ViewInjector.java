package com.jaldara.mobilecard.temp;

import android.widget.Spinner;

import common.ViewInjectorHelper;

/**
 * Maps each injected field of TempPulldownMenuActivity to its view id; lookups need not follow id
 * order.
 */
public class TempPulldownMenuActivity$$ViewInjector
{
    /**
     * thirdListView is taken as a plain View, so any view type may sit under its id.
     */
    public static void inject(ViewInjectorHelper.ViewFinder viewfinder, TempPulldownMenuActivity tempspinneractivity, Object obj)
    {
        tempspinneractivity.spinner1 = (Spinner)viewfinder.findRequiredView(obj, 0x7f100433, "field 'spinner1'");
        tempspinneractivity.spinner2 = (Spinner)viewfinder.findRequiredView(obj, 0x7f100432, "field 'spinner2'");
        tempspinneractivity.spinner3 = (Spinner)viewfinder.findRequiredView(obj, 0x7f100435, "field 'spinner3'");
        tempspinneractivity.mdSpinner1 = (Spinner)viewfinder.findRequiredView(obj, 0x7f100437, "field 'mdSpinner1'");
        tempspinneractivity.topSpinner = (Spinner)viewfinder.findRequiredView(obj, 0x7f100430, "field 'topSpinner'");
        tempspinneractivity.thirdListView = viewfinder.findRequiredView(obj, 0x7f100436, "field 'thirdListView'");
    }

    /**
     * Nulls every field set by inject; the two lists must match.
     */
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
