package app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.libra.view.DashboardCardVH;
import com.jaldara.mobilecard.model.libra.ItemContent;
import com.jaldara.mobilecard.model.libra.TierPointsExpiryItem;

import java.text.DateFormat;

import core.Screens;
import o.Analytics;
import o.DateParser;
import o.Tracking;

/** The tier-points-expiry card (points_card): its content's title and text, the item's end date and
 * its call to action. */
public final class TierPointsExpirationVH<ITEM extends TierPointsExpiryItem> extends DashboardCardVH<ITEM> {
    private final Button cta;
    private final TextView expiry;

    public TierPointsExpirationVH(View itemView, CardHost host) {
        super(itemView, host);
        cta = itemView.findViewById(R.id.cta);
        expiry = itemView.findViewById(R.id.expiry_date);
    }

    @Override
    protected void bindContent(ITEM item) {
        ItemContent content = item.getItemContent();
        title.setText(content == null ? null : content.getTitle());
        desc.setText(content == null ? null : content.getBody());
        expiry.setText(date(item.getEndDate()));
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
