/*
 * Relays a progress tracker's callbacks for one offer: completion asks the registry to refresh
 * that offer, and dismissal hides the prize box's days-remaining counter.
 */
package com.jaldara.mobilecard.offers;

import android.view.View;

import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import o.OfferRegistry;

final class OfferProgressListener implements OfferDetailsContainer.ProgressTracker.Listener {

    private OfferDetailsContainer container;
    private PersonalOffers.Ongoing ongoing;

    OfferProgressListener(OfferDetailsContainer container, PersonalOffers.Ongoing ongoing) {
        this.container = container;
        this.ongoing = ongoing;
    }

    @Override
    public final void onComplete() {
        OfferRegistry.getInstance();
        OfferRegistry.refreshOffer(ongoing.id);
    }

    @Override
    public final void onDismiss() {
        // INVISIBLE rather than GONE keeps the counter's space in the prize box layout.
        container.prizebox.daysRemainingContainer.setVisibility(View.INVISIBLE);
    }
}
