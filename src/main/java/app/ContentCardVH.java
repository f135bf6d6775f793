package app;

import android.view.View;
import android.widget.Button;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.libra.view.DashboardCardVH;
import com.jaldara.mobilecard.model.libra.ItemContent;
import com.jaldara.mobilecard.model.libra.StreamItem;

import java.text.DateFormat;

import core.Screens;
import o.Analytics;
import o.DateParser;
import o.Tracking;

/** The dashboard's content cards (written): the item's content title and text and its call to action. */
public abstract class ContentCardVH<ITEM extends StreamItem> extends DashboardCardVH<ITEM> {
    private final Button cta;

    protected ContentCardVH(View itemView, CardHost host) {
        super(itemView, host);
        cta = itemView.findViewById(R.id.cta);
    }

    @Override
    protected void bindContent(ITEM item) {
        ItemContent content = item.getItemContent();
        title.setText(content == null ? null : content.getTitle());
        desc.setText(content == null ? null : content.getBody());
        Tracking.Event tap = new Tracking.Event(Analytics.DASHBOARD_TILE_TAP, Screens.Location.DASHBOARD_HOME);
        attachTracking(item, tap);
        bindCta(item.getPrimaryCta(), cta, tap);
    }

    /** The item's date string as a date, or null when it has none. */
    protected static String date(String value) {
        java.util.Date parsed = value == null ? null : DateParser.parse(value);
        return parsed == null ? null : DateFormat.getDateInstance().format(parsed);
    }
}
