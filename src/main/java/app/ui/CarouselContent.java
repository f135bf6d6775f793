/*
 * Builds a carousel stream card, either from a server stream item or from values passed in
 * directly, and holds its promo items beside the base card's content and link target. The server
 * constructor copies title, body and link fields from the item, turns up to four carousel entries
 * into PromoItem objects and records the call-to-action analytics code. The direct constructor
 * uses a fixed id, stores the given list and marks the card as fake. isSameItem first defers to
 * the base class check, then, for another carousel, walks both item lists in order with
 * PromoItem.equals.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.LinkedList;
import java.util.List;

public final class CarouselContent extends StreamItem2 {
    /**
     * Both constructors pass this one static value to the base class, so each carousel has the
     * same card type.
     */
    private static CardType type = CardType.UnauthEducation;
    /**
     * Id given to each card built by the direct constructor.
     */
    private static String fakeId = "fakeid";
    public List<PromoItem> items;
    private String callToActionAnalyticsCode;
    /**
     * Set to true only by the direct constructor.
     */
    private boolean fake;

    public CarouselContent(@NonNull UnauthStreamItem me) {
        // The title, body and analytics code go into the content, and the call-to-action text,
        // link and alt text go into the link target, so me.content must not be null.
        super(me.id, type, new ItemContent2(me.id, me.content.analyticsCode, me.content.body, null, null, me.content.title, null, null, null), new DeepLinkTarget(me.content.callToActionText, me.content.callToActionLink, null, me.content.callToActionLinkAltText));
        this.fake = false;
        List<PromoItem> ul = new LinkedList();
        List<CarouselItemResult> carouselItems = me.content.carouselItem;
        // A null carousel list leaves items as an empty list, not null.
        if (!(carouselItems == null)) {
            // At most four carousel items are kept
            for (CarouselItemResult itm : carouselItems) {
                // Each entry needs a non-null image, because its url and id are read directly.
                String cardImage = itm.image.url;
                String cardText = itm.text;
                String cardExtURL = itm.link;
                String analyticsCode = itm.analyticsCode;
                ul.add(new PromoItem(cardImage, cardText, cardExtURL, analyticsCode, itm.image.id));
                // The size check comes after the add, so with six incoming entries the loop stops
                // right after adding the fourth.
                if (ul.size() >= 4) break;
            }
        }
        this.items = ul;
        this.callToActionAnalyticsCode = me.content.callToActionAnalyticsCode;
    }


    public CarouselContent(String title, String callToActionText, String callToActionLink, List<PromoItem> items) {
        super(fakeId, type, new ItemContent2(null, null, null, null, null, title, null, null, null), new DeepLinkTarget(callToActionText, callToActionLink, null));
        // The given list reference is stored as is, with no four-item limit, and the
        // call-to-action analytics code stays null.
        this.items = items;
        this.fake = true;
    }

    @Override
    public final boolean isSameItem(StreamItem2 other) {
        // A match from the base class check wins before any item comparison.
        if (super.isSameItem(other)) {
            return true;
        }
        if (other instanceof CarouselContent) {
            boolean isSame = false;
            CarouselContent otherC = (CarouselContent) other;
            if (this.items == null) {
                if (otherC.items == null) {
                    isSame = true;
                }
                return !isSame;
            } else if (otherC.items != null && this.items.size() == otherC.items.size()) {
                int i = 0;
                while (i < this.items.size()) {
                    // Items are compared pairwise by position, so the same items in another order
                    // do not count as a match.
                    if (!this.items.get(i).equals(otherC.items.get(i))) {
                        return !isSame;
                    }
                    i++;
                }
                isSame = true;
            }
            return !isSame;
        }
        // Anything that is not a carousel and fails the base check is never treated as the same
        // item.
        return false;
    }
}
