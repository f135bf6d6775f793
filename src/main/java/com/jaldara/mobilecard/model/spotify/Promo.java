/*
 * Gson model in which the JSON object under key item is deserialized into content.
 */
package com.jaldara.mobilecard.model.spotify;

import com.google.gson.annotations.SerializedName;

public class Promo {
    @SerializedName("item")
    public PromoContent content;
}
