/*
 * Turns dashboard feed content into StreamItem cards of the shared FiveOhLayout type. Content can
 * come from two sources. The first constructor builds a built-in card from an index and literal
 * texts and marks it hardcoded. The second copies title, body, image URL and call-to-action fields
 * from a server UnauthStreamItemResult and also keeps its call-to-action analytics code, which the
 * built-in path leaves null.
 */
package com.jaldara.mobilecard.model.unauthdashboardfeed;

import com.jaldara.mobilecard.model.libra.CallToAction;
import com.jaldara.mobilecard.model.libra.ItemContent;
import com.jaldara.mobilecard.model.libra.StreamItem;
import com.jaldara.mobilecard.model.unauthdashboardfeed.result.UnauthStreamItemResult;

import app.ui.CardType;

public class FiveOhStreamItem extends StreamItem {

    private static CardType type = CardType.FiveOhLayout;
    private String ctaAnalyticsAction;
    private boolean isHardcoded = false;

    public FiveOhStreamItem(int index, String title, String body, String ctaText, String ctaLink, String analyticsCode) {
        // The id is derived from the index, for example 3 becomes "fiveohid3", and the index is
        // also passed as text in the sixth ItemContent slot. No image URL is set.
        super(getId(index), type, new ItemContent(analyticsCode, body, null, null, title, Integer.toString(index), null),
                new CallToAction(ctaText, ctaLink, null));
        isHardcoded = true;
    }

    public FiveOhStreamItem(UnauthStreamItemResult unauthStreamItem) {
        // The result's content and its image must be non-null, because the constructor reads
        // getContent().getImage().getUrl() without checking either.
        super(unauthStreamItem.getId(), type,
                new ItemContent(unauthStreamItem.getContent().getAnalyticsCode(),
                        unauthStreamItem.getContent().getBody(),
                        null,
                        null,
                        unauthStreamItem.getContent().getTitle(),
                        null,
                        unauthStreamItem.getContent().getImage().getUrl()
                ),
                new CallToAction(
                        unauthStreamItem.getContent().getCallToActionText(),
                        unauthStreamItem.getContent().getCallToActionLink(),
                        null,
                        unauthStreamItem.getContent().getCallToActionLinkAltText()
                )
        );

        this.ctaAnalyticsAction = unauthStreamItem.getContent().getcallToActionAnalyticsCode();
    }

    /**
     * Adds the fixed prefix to the index, so two built-in cards with the same index get the same
     * id.
     */
    private static String getId(int id) {
        return "fiveohid" + String.valueOf(id);
    }

    public String getCtaAnalyticsAction() {
        return ctaAnalyticsAction;
    }

    public boolean isHardcoded() {
        return isHardcoded;
    }
}
