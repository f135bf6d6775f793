/*
 * Scrolls the offers list to one offer id when posted, after a load that consumed a parked offer
 * id.
 */
package com.jaldara.mobilecard.offers;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import shared.OffersUtils;

final class ScrollToOfferRunnable implements Runnable {

    private AllOffersFragment.OffersAdapter adapter;
    private String offerId;

    ScrollToOfferRunnable(AllOffersFragment.OffersAdapter target, String offerId) {
        this.adapter = target;
        this.offerId = offerId;
    }

    @Override
    public final void run() {
        String id = offerId;
        adapter.pendingOfferId = null;
        // The position is looked up in the adapter's items when run, not when posted, so it
        // reflects the latest list; a negative result skips scrolling.
        int position = OffersUtils.findPosition(adapter.items, id);

        if (position >= 0) {
            final RecyclerView.LayoutManager layoutManager = adapter.getFragment().recyclerView.getLayoutManager();
            if (layoutManager instanceof LinearLayoutManager) {
                ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(position, 0);
            }
        }
    }
}
