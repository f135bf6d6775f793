/*
 * Spinner listener that maps a chosen position back to the Store at that index in the view's
 * current adapter and passes it to the store selection listener.
 */
package com.jaldara.mobilecard.spotify;

import android.view.View;
import android.widget.AdapterView;

import com.jaldara.mobilecard.model.stores.Store;

import common.SpinnerListeners;
import common.StoreSelectionListener;

final class NowPlayingSectionView$4 extends SpinnerListeners.ItemSelectedAdapter {
    private StoreSelectionListener listener;
    private NowPlayingSectionView target;

    NowPlayingSectionView$4(NowPlayingSectionView nowPlayingSectionView, StoreSelectionListener storeListener) {
        super();
        target = nowPlayingSectionView;
        listener = storeListener;
    }

    @Override public final void onItemSelected(AdapterView<?> adapterView, View view, int i, long j) {
        // target.adapter is read at selection time, so an adapter replaced by setLocations is
        // seen. The position must be inside that adapter's store list.
        listener.onStoreSelected((Store) target.adapter.stores.get(i));
    }
}
