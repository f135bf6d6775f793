package com.jaldara.mobilecard.libra.view;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.model.libra.ItemContent;
import com.jaldara.mobilecard.model.libra.OfferItems;

import java.text.DateFormat;

import app.CardHost;
import core.Screens;
import o.Analytics;
import o.Tracking;

/**
 * The stream's offers card (written from its bindings, OffersVH_ViewBinding and
 * OffersVH$SubCouponVH_ViewBinding): the card's title and text, one row a sub-offer (its name and,
 * where it has one, its expiry date), and the card's call to action.
 */
public class OffersVH extends DashboardCardVH<OfferItems> {
    @BindView(2131363335) ViewGroup individualOffersLayout;
    @BindView(2131363329) Button cta;

    public OffersVH(View itemView, CardHost host) {
        super(itemView, host);
    }

    @Override
    protected void bindContent(OfferItems item) {
        ItemContent content = item.getItemContent();
        title.setText(content == null ? null : content.getTitle());
        desc.setText(content == null ? null : content.getBody());
        individualOffersLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(container.getContext());
        for (OfferItems.SubOffer offer : item.getSubOffers()) {
            View row = inflater.inflate(R.layout.offers_sub_coupon, individualOffersLayout, false);
            SubCouponVH sub = new SubCouponVH(row);
            sub.offerName.setText(offer.description);
            sub.expiry.setText(offer.expiry == null ? null : DateFormat.getDateInstance().format(offer.expiry));
            individualOffersLayout.addView(row);
        }
        Tracking.Event tap = new Tracking.Event(Analytics.DASHBOARD_TILE_TAP, Screens.Location.DASHBOARD_HOME);
        attachTracking(item, tap);
        bindCta(item.getPrimaryCta(), cta, tap);
    }

    /** One sub-offer's row. */
    static final class SubCouponVH {
        @BindView(2131363339) TextView offerName;
        @BindView(2131363338) TextView expiry;

        SubCouponVH(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
