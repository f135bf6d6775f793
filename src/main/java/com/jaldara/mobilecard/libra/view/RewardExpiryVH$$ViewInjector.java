/*
 * Binds and clears the view fields of a RewardExpiryVH. inject first lets the DashboardCardVH
 * injector fill the inherited fields, then looks up the two buttons and the inner container by id
 * in source, passing a label that names each field. reset clears the parent's fields first and
 * then sets these three back to null.
 */
package com.jaldara.mobilecard.libra.view;

import android.widget.Button;
import android.widget.RelativeLayout;

import com.jaldara.mobilecard.R;

import common.ViewFinder;

public class RewardExpiryVH$$ViewInjector {
    public static void inject(ViewFinder.Finder finder, final RewardExpiryVH target, Object source) {
        DashboardCardVH$$ViewInjector.inject(finder, target, source);
        target.detailsButton = (Button) finder.findRequiredView(source, R.id.details_button, "field 'detailsButton'");
        target.orderRedeemButton = (Button) finder.findRequiredView(source, R.id.order_redeem_button, "field 'orderRedeemButton'");
        target.mInnerContainer = (RelativeLayout) finder.findRequiredView(source, R.id.inner_card_container, "field 'mInnerContainer'");
    }

    public static void reset(RewardExpiryVH target) {
        DashboardCardVH$$ViewInjector.reset(target);
        target.detailsButton = null;
        target.orderRedeemButton = null;
        target.mInnerContainer = null;
    }
}
