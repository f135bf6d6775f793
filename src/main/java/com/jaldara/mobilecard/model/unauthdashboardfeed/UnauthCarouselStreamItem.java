/*
 * Builds an education carousel card from either literal inputs or a server UnauthStreamItemResult.
 * The server path converts at most four CarouselItemResult entries into CarouselSlide objects and
 * copies the call-to-action analytics code. The literal path keeps the caller's slide list and
 * marks the item hardcoded. shouldCardUIRefresh adds a slide comparison to the base StreamItem
 * check, so a change in slide content alone also triggers a redraw.
 */
package com.jaldara.mobilecard.model.unauthdashboardfeed;

import com.jaldara.mobilecard.model.libra.CallToAction;
import com.jaldara.mobilecard.model.libra.ItemContent;
import com.jaldara.mobilecard.model.libra.StreamItem;
import com.jaldara.mobilecard.model.unauthdashboardfeed.result.CarouselItemResult;
import com.jaldara.mobilecard.model.unauthdashboardfeed.result.UnauthStreamItemResult;

import java.util.LinkedList;
import java.util.List;

import common.CarouselSlide;
import app.ui.CardType;

public class UnauthCarouselStreamItem extends StreamItem {

    private static CardType type = CardType.UnauthEducation;
    /**
     * Every hardcoded carousel gets this same id, so two such items cannot be told apart by id.
     */
    private static String id = "fakeid";
    private List<CarouselSlide> slides;
    private String ctaAnalyticsAction;
    private boolean isHardcoded = false;

    public UnauthCarouselStreamItem(String title,
                                    String ctaText,
                                    String ctaLink,
                                    String ctaAnalyticsCode,
                                    List<CarouselSlide> slides) {
        super(id, type, new ItemContent(ctaAnalyticsCode, null, null, null, title, null, null), new CallToAction(ctaText, ctaLink, null));
        // The caller's list is stored directly, not copied, so later changes to that list also
        // change this item's slides.
        this.slides = slides;
        isHardcoded = true;
    }

    public UnauthCarouselStreamItem(UnauthStreamItemResult unauthStreamItem) {
        super(unauthStreamItem.getId(), type,
                new ItemContent(unauthStreamItem.getContent().getAnalyticsCode(),
                        unauthStreamItem.getContent().getBody(),
                        null,
                        null,
                        unauthStreamItem.getContent().getTitle(),
                        null,
                        null
                ),
                new CallToAction(
                        unauthStreamItem.getContent().getCallToActionText(),
                        unauthStreamItem.getContent().getCallToActionLink(),
                        null,
                        unauthStreamItem.getContent().getCallToActionLinkAltText()
                )
        );

        // The title, body and call-to-action are read from the server content, but the image slot
        // is left null; the images come only from the slides.
        this.slides = generateSlides(unauthStreamItem);
        this.ctaAnalyticsAction = unauthStreamItem.getContent().getcallToActionAnalyticsCode();
    }

    /**
     * Builds slides in server order and stops once four have been added. For example, six server
     * items give four slides. A null carousel list gives an empty list rather than null. Each
     * item's image must be non-null, because its URL is read without a check.
     */
    private List<CarouselSlide> generateSlides(UnauthStreamItemResult inResult) {
        List<CarouselItemResult> carouselItems = inResult.getContent().getCarouselItem();
        int numberOfItemsToDisplay = 4; // we only show 4 items on the carousel

        List<CarouselSlide> slides = new LinkedList<>();

        if (carouselItems != null) {
            for (CarouselItemResult responseFromServer : carouselItems) {
                slides.add(new CarouselSlide(responseFromServer.getImage().getUrl(),
                        responseFromServer.getText(),
                        responseFromServer.getLink(),
                        responseFromServer.getAnalyticsCode()));

                // The check runs after each add, so the loop stops as soon as the fourth slide is
                // added.
                if (slides.size() >= numberOfItemsToDisplay)
                    break;
            }
        }

        return slides;
    }

    public List<CarouselSlide> getSlides() {
        return slides;
    }

    public String getCtaAnalyticsAction() {
        return ctaAnalyticsAction;
    }

    public boolean isHardcoded() {
        return isHardcoded;
    }

    @Override
    public boolean shouldCardUIRefresh(StreamItem otherItem) {
        // Redraws if the base check asks for it, or if the other item is also a carousel whose
        // slides differ. Another item type compared here relies only on the base result.
        return super.shouldCardUIRefresh(otherItem) || (
                otherItem instanceof UnauthCarouselStreamItem && !slidesAreTheSame((UnauthCarouselStreamItem) otherItem));
    }

    /**
     * Two null lists count as equal; one null list never matches. Otherwise the sizes must match
     * and each position must match by CarouselSlide.equals, so the same slides in a different
     * order count as different.
     */
    private boolean slidesAreTheSame(UnauthCarouselStreamItem otherItem) {
        if (slides == null) {
            return otherItem.slides == null;
        } else if (otherItem.slides == null) {
            return false;
        } else if (slides.size() != otherItem.slides.size()) {
            return false;
        } else {
            for (int i = 0; i < slides.size(); i++) {
                if (!slides.get(i).equals(otherItem.slides.get(i))) {
                    return false;
                }
            }

            return true;
        }
    }
}
