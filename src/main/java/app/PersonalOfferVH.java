/*
 * Binds a PersonalOfferItem: the title and body from its ItemContent, the ongoing offer's end
 * date, and the primary call to action with a dashboard tile-tap event. Each missing piece leaves
 * its view blank instead of failing.
 */
package app;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.jaldara.mobilecard.libra.view.DashboardCardVH;
import com.jaldara.mobilecard.model.libra.ItemContent;
import com.jaldara.mobilecard.model.libra.PersonalOfferItem;
import com.jaldara.mobilecard.model.pesonaloffers.PersonalOffers;

import java.text.DateFormat;

import core.Screens;
import o.Analytics;
import o.Tracking;

/** A personal offer's card (personal_offer): its content's title and text, the offer's end date and
 * its call to action. */
public final class PersonalOfferVH extends DashboardCardVH<PersonalOfferItem> {
    private final Button cta;
    private final TextView expiry;

    public PersonalOfferVH(View itemView, CardHost host) {
        super(itemView, host);
        cta = itemView.findViewById(R.id.cta);
        expiry = itemView.findViewById(R.id.expiry_date);
    }

    @Override
    protected void bindContent(PersonalOfferItem item) {
        ItemContent content = item.getItemContent();
        title.setText(content == null ? null : content.getTitle());
        desc.setText(content == null ? null : content.getBody());
        PersonalOffers.Ongoing offer = item.getOngoingOffer();
        // A missing offer or end date clears the text, so a recycled holder shows no stale date. A
        // present date is formatted in the default locale's date style.
        expiry.setText(offer == null || offer.end == null ? null : DateFormat.getDateInstance().format(offer.end));
        Tracking.Event tap = new Tracking.Event(Analytics.DASHBOARD_TILE_TAP, Screens.Location.DASHBOARD_HOME);
        attachTracking(item, tap);
        bindCta(item.getPrimaryCta(), cta, tap);
    }
}
