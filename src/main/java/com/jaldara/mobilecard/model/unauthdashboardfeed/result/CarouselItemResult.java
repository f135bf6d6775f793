/*
 * Gson model for one carousel entry: an analytics code, an image, a caption and a link, read under
 * the JSON names given in the annotations.
 */
package com.jaldara.mobilecard.model.unauthdashboardfeed.result;

import com.google.gson.annotations.SerializedName;

/**
 * The fields are only ever set by Gson; there are no setters, so instances are read-only after
 * parsing.
 */
public class CarouselItemResult {
    @SerializedName("analyticsCode")
    private String analyticsCode;

    @SerializedName("image")
    private ImageResult image;

    @SerializedName("text")
    private String text;

    @SerializedName("link")
    private String link;

    public String getAnalyticsCode() {
        return analyticsCode;
    }

    public ImageResult getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public String getLink() {
        return link;
    }
}
