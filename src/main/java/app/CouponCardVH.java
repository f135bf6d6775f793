package app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.libra.view.DashboardCardVH;
import com.jaldara.mobilecard.model.libra.ItemContent;
import com.jaldara.mobilecard.model.libra.CouponLibraItem;

import java.text.DateFormat;

import core.Screens;
import o.Analytics;
import o.DateParser;
import o.Tracking;

/** A coupon's card (framed_info_card): its content's title and text, the coupon's expiry date and
 * reward code, and its call to action. */
public final class CouponCardVH extends DashboardCardVH<CouponLibraItem> {
    private final Button cta;
    private final TextView expiry;
    private final TextView code;

    public CouponCardVH(View itemView, CardHost host) {
        super(itemView, host);
        cta = itemView.findViewById(R.id.cta);
        expiry = itemView.findViewById(R.id.expiry_date);
        code = itemView.findViewById(R.id.reward_code);
    }

    @Override
    protected void bindContent(CouponLibraItem item) {
        ItemContent content = item.getItemContent();
        title.setText(content == null ? null : content.getTitle());
        desc.setText(content == null ? null : content.getBody());
        expiry.setText(date(item.getCouponExpirationDate()));
        code.setText(item.getRewardCode());
        Tracking.Event tap = new Tracking.Event(Analytics.DASHBOARD_TILE_TAP, Screens.Location.DASHBOARD_HOME);
        attachTracking(item, tap);
        bindCta(item.getPrimaryCta(), cta, tap);
    }

    /** The item's date string as a date, or null when it has none. */
    private static String date(String value) {
        java.util.Date parsed = value == null ? null : DateParser.parse(value);
        return parsed == null ? null : DateFormat.getDateInstance().format(parsed);
    }
}
