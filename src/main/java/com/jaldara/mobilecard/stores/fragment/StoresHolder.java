/*
 * Holds the views of one store list row and fills them from a store and a location. The
 * constructor injects the annotated view fields through ViewFinder and keeps the view's context
 * for formatting. bindStore sets the name, street address and hours text, colors each view by
 * whether the store is open, and formats the distance. It then remembers both arguments.
 */
package com.jaldara.mobilecard.stores.fragment;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.maps.model.LatLng;
import com.jaldara.mobilecard.R;

import common.BindView;
import common.Store;
import common.StoreFormatter;
import common.StyledTextView;
import common.ViewFinder;

public class StoresHolder{
    @BindView
    public ViewGroup mRootLayout;
    
    @BindView
    public
    StyledTextView
    mName,
    mStreetAddress,
    mHours,
    mDistanceAway;
    
    @BindView
    public View mDivider;
    
    @BindView
    public ViewGroup mLeftLayout, mRightLayout;

    private Context context;

    private Store store;
    private LatLng location;
	
    public StoresHolder (View view){
    	// Must run before bindStore, which uses the injected fields.
    	ViewFinder.inject(this, view);
    	
        this.context = view.getContext();
    }
    
	public final void bindStore(Store store, LatLng location)
    {
		// With a null store, only the distance text is set, formatted from the null store; the
		// other views keep what an earlier bind left.
		if (store != null) {
			mName.setText(store.name);
			
			// The open state is checked separately for each view, which picks that view's open or
			// closed color.
			mName.setTextColor(mName.getResources().getColor(store.isOpen() ? R.color.stores_name_open : R.color.stores_name_closed));
	        mStreetAddress.setText(store.address.streetAddressLine1);
	
	        mStreetAddress.setTextColor(mStreetAddress.getResources().getColor(store.isOpen() ? R.color.stores_address_open : R.color.stores_address_closed));
			mHours.setText(StoreFormatter.formatHours(context, store));
	
			mHours.setTextColor(mStreetAddress.getResources().getColor(store.isOpen() ? R.color.stores_hours_open: R.color.stores_hours_closed));
	        mDistanceAway.setTextColor(mDistanceAway.getResources().getColor(store.isOpen() ? R.color.stores_distance_open : R.color.stores_distance_closed));
		}
		
		mDistanceAway.setText(StoreFormatter.formatDistance(context, store, location));
		
		this.store = store;
		this.location = location;
    }
}
