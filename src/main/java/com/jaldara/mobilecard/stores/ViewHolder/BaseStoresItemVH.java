/*
 * Displays one store row in a list. bindStore shows one of two secondary layouts, picked by the
 * isMop flag fixed at construction: one carries a ready-time estimate, the other the address,
 * hours and distance. ViewFinder binds the views in the constructor. saveState and restoreState
 * carry the text views' states in a Bundle under matching keys.
 */
package com.jaldara.mobilecard.stores.ViewHolder;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.m4b.maps.model.LatLng;
import com.jaldara.mobilecard.R;

import common.InjectView;
import common.ServiceTime;
import common.Store;
import common.StoreFormatter;
import shared.StoresListAdapter;
import common.ViewFinder;

public class BaseStoresItemVH extends StoresListAdapter.ItemViewHolder
{
    @InjectView protected ViewGroup mMOPSecondaryContainer;
    @InjectView protected ViewGroup mNonMOPSecondaryContainer;
    @InjectView protected TextView mName;
    @InjectView protected TextView mStreetAddress;
    @InjectView protected TextView mHours;
    @InjectView public TextView mDistanceAway;
    @InjectView public TextView mTravelTime;
    @InjectView protected TextView mReadyTime;

    public final boolean isMop;
    public final Context context;

    public BaseStoresItemVH(View itemView, boolean isMop)
    {
        super(itemView);
        // This must run before any field is used, because it fills every @InjectView field from
        // itemView.
        ViewFinder.inject(this, itemView);
        this.isMop = isMop;
        this.context = itemView.getContext();
    }

    /**
     * A null store leaves every view unchanged.
     */
    public void bindStore(Store store, LatLng myLatLng)
    {
        if (store != null)
        {
            mName.setText(store.name);
            if (isMop)
            {
                mNonMOPSecondaryContainer.setVisibility(View.GONE);
                mMOPSecondaryContainer.setVisibility(View.VISIBLE);

                ServiceTime serviceTime;
                if ((serviceTime = store.serviceTime) != null)
                {
                    // Passes the minimum wait and then the maximum wait as the first and second
                    // format arguments; for example, 5 and 10 fill them in that order.
                    mReadyTime.setText(String.format(context.getString(R.string.s_25_119), serviceTime.mMinimumWait, serviceTime.mMaximumWait));
                    context.getResources();
                    // The text colors are literal color ints rather than resources, and the
                    // fallback branch uses a different one.
                    mReadyTime.setTextColor(-1979711488);
                }
                else
                {
                    mReadyTime.setText(R.string.s_25_151);
                    context.getResources();
                    mReadyTime.setTextColor(-4771540);
                }
            }
            else
            {
                mNonMOPSecondaryContainer.setVisibility(View.VISIBLE);
                mMOPSecondaryContainer.setVisibility(View.GONE);

                // StoreFormatter measures the distance from myLatLng. mTravelTime is not set here.
                mStreetAddress.setText(store.address.streetAddressLine1);
                mHours.setText(StoreFormatter.getHoursText(context, store));
                mDistanceAway.setText(StoreFormatter.getDistanceText(context, store, myLatLng));
            }
        }
    }

    public void restoreState(Bundle savedInstanceState)
    {
        // The name key alone decides whether all six states are restored, so the keys must stay in
        // step with saveState.
        if (savedInstanceState != null && savedInstanceState.containsKey("SIS_SH_name"))
        {
            mName.onRestoreInstanceState(savedInstanceState.getParcelable("SIS_SH_name"));
            mStreetAddress.onRestoreInstanceState(savedInstanceState.getParcelable("SIS_SH_address"));
            mHours.onRestoreInstanceState(savedInstanceState.getParcelable("SIS_SH_hours"));
            mDistanceAway.onRestoreInstanceState(savedInstanceState.getParcelable("SIS_SH_distance"));
            mTravelTime.onRestoreInstanceState(savedInstanceState.getParcelable("SIS_SH_travel_time"));
            mReadyTime.onRestoreInstanceState(savedInstanceState.getParcelable("SIS_SH_ready_time"));
        }
    }

    /**
     * Saves the states of six text views; the visibility of the containers is not saved. A null
     * Bundle saves nothing.
     */
    public void saveState(Bundle outState)
    {
        if (outState == null)
        {
            return;
        }

        outState.putParcelable("SIS_SH_name", mName.onSaveInstanceState());
        outState.putParcelable("SIS_SH_address", mStreetAddress.onSaveInstanceState());
        outState.putParcelable("SIS_SH_hours", mHours.onSaveInstanceState());
        outState.putParcelable("SIS_SH_distance", mDistanceAway.onSaveInstanceState());
        outState.putParcelable("SIS_SH_travel_time", mTravelTime.onSaveInstanceState());
        outState.putParcelable("SIS_SH_ready_time", mReadyTime.onSaveInstanceState());
    }
}
