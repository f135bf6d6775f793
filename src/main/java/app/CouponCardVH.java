package app;

import android.view.View;

import com.jaldara.mobilecard.libra.view.DashboardCardVH;
import com.jaldara.mobilecard.model.libra.CallToAction;
import com.jaldara.mobilecard.model.libra.ItemContent;
import com.jaldara.mobilecard.model.libra.CouponLibraItem;

import common.UrlLauncher;

/** A reward coupon's card: its title and text; a tap opens its call to action. */
public final class CouponCardVH extends DashboardCardVH<CouponLibraItem> {
    public CouponCardVH(View itemView, CardHost host) {
        super(itemView, host);
    }

    @Override
    protected void bindContent(CouponLibraItem item) {
        ItemContent content = item.getItemContent();
        title.setText(content == null ? null : content.getTitle());
        desc.setText(content == null ? null : content.getBody());
        final CallToAction cta = item.getPrimaryCta();
        if (cta != null) {
            setTapListener(() -> UrlLauncher.open(itemView.getContext(), cta.getLink()), item, itemView);
        }
    }
}
