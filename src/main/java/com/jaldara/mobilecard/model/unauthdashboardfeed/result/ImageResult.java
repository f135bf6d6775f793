/*
 * Gson model holding a single image URL, read from the "url" JSON field.
 */
package com.jaldara.mobilecard.model.unauthdashboardfeed.result;

import com.google.gson.annotations.SerializedName;

public class ImageResult {
    @SerializedName("url")
    private String url;

    public String getUrl() {
        return url;
    }
}
