/*
 * Gson model for the content block of an unauthenticated feed item. It holds the texts, image,
 * call-to-action fields and carousel entries that the stream item constructors copy into their
 * ItemContent and CallToAction objects. Any field missing from the JSON stays null.
 */
package com.jaldara.mobilecard.model.unauthdashboardfeed.result;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ContentResult {

    @SerializedName("analyticsCode")
    private String analyticsCode;

    @SerializedName("body")
    private String body;

    @SerializedName("callToActionAnalyticsCode")
    private String callToActionAnalyticsCode;

    @SerializedName("callToActionLink")
    private String callToActionLink;

    @SerializedName("callToActionLinkAltText")
    private String callToActionLinkAltText;

    @SerializedName("callToActionText")
    private String callToActionText;

    @SerializedName("callToActionType")
    private String callToActionType;

    /**
     * Only the carousel card reads this list, and it uses at most four entries from it.
     */
    @SerializedName("carouselItem")
    private List<CarouselItemResult> carouselItem;

    @SerializedName("image")
    private ImageResult image;

    @SerializedName("title")
    private String title;

    public String getAnalyticsCode() {
        return analyticsCode;
    }

    public String getBody() {
        return body;
    }

    public String getCallToActionLink() {
        return callToActionLink;
    }

    public String getCallToActionLinkAltText() {
        return callToActionLinkAltText;
    }

    /**
     * Returns the value read from the "callToActionAnalyticsCode" JSON field.
     */
    public String getcallToActionAnalyticsCode() {
        return callToActionAnalyticsCode;
    }

    public String getCallToActionText() {
        return callToActionText;
    }

    public List<CarouselItemResult> getCarouselItem() {
        return carouselItem;
    }

    public ImageResult getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

}
