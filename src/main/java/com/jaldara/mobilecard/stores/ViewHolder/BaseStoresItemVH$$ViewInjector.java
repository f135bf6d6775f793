/*
 * Fills each view field of a BaseStoresItemVH by looking up its resource id through the given
 * finder, and clears those fields again on reset.
 */
package com.jaldara.mobilecard.stores.ViewHolder;

import android.view.ViewGroup;
import android.widget.TextView;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class BaseStoresItemVH$$ViewInjector
{
    /**
     * All eight fields go through findRequiredView with the field's name as a label. Each cast
     * must match the view type that the layout holds under that id.
     */
    public static void inject(ViewFinder.Finder finder, final BaseStoresItemVH target, Object source)
    {

        target.mMOPSecondaryContainer = ((ViewGroup) finder.findRequiredView(source, R.id.mop_secondary_layout, "field 'mMOPSecondaryContainer'"));
        target.mNonMOPSecondaryContainer = ((ViewGroup) finder.findRequiredView(source, R.id.secondary_layout, "field 'mNonMOPSecondaryContainer'"));
        target.mName = ((TextView) finder.findRequiredView(source, R.id.name, "field 'mName'"));
        target.mStreetAddress = ((TextView) finder.findRequiredView(source, R.id.address, "field 'mStreetAddress'"));
        target.mHours = ((TextView) finder.findRequiredView(source, R.id.hours, "field 'mHours'"));
        target.mDistanceAway = ((TextView) finder.findRequiredView(source, R.id.distance_away, "field 'mDistanceAway'"));
        target.mTravelTime = ((TextView) finder.findRequiredView(source, R.id.travel_time, "field 'mTravelTime'"));
        target.mReadyTime = ((TextView) finder.findRequiredView(source, R.id.ready_time, "field 'mReadyTime'"));
    }

    /**
     * Nulls the same eight fields that inject sets.
     */
    public static void reset(BaseStoresItemVH target)
    {
        target.mMOPSecondaryContainer = null;
        target.mNonMOPSecondaryContainer = null;
        target.mName = null;
        target.mStreetAddress = null;
        target.mHours = null;
        target.mDistanceAway = null;
        target.mTravelTime = null;
        target.mReadyTime = null;
    }
}
