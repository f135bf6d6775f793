/*
 * Gson model for promo content holding three variants each of background image, headline, text,
 * button copy and button link, mapped from numbered JSON keys. getImageUrl chooses among the three
 * image variants from a feature flag and a preference toggle.
 */
package com.jaldara.mobilecard.model.spotify;

import com.google.gson.annotations.SerializedName;

import o.AppPreferences;
import o.FeatureFlags;
import o.SBLiveData;

public class PromoContent {
    @SerializedName("backgroundimage")
    public String imageUrl;
    @SerializedName("backgroundimage2")
    public String imageUrl2;
    @SerializedName("backgroundimage3")
    public String imageUrl3;
    @SerializedName("headline")
    public String headline;
    @SerializedName("headline2")
    public String headline2;
    @SerializedName("headline3")
    public String headline3;
    @SerializedName("text")
    public String text;
    @SerializedName("text2")
    public String text2;
    @SerializedName("text3")
    public String text3;
    @SerializedName("buttoncopy")
    public String buttonCopy;
    @SerializedName("buttoncopy2")
    public String buttonCopy2;
    @SerializedName("buttoncopy3")
    public String buttonCopy3;
    @SerializedName("buttonlink")
    public String linkUri;
    @SerializedName("buttonlink2")
    public String linkUri2;
    @SerializedName("buttonlink3")
    public String linkUri3;

    public String getImageUrl() {
        FeatureFlags.initialize();
        // With the flag off, the unnumbered image is returned and the toggle is never read.
        if (!FeatureFlags.isEnabled()) {
            return this.imageUrl;
        }
        SBLiveData toggle = AppPreferences.getToggle();
        // A null toggle value counts as false: true gives imageUrl3, while false or null gives
        // imageUrl2.
        return toggle.getValue() != null && ((Boolean) toggle.getValue()).booleanValue() ? this.imageUrl3 : this.imageUrl2;
    }
}
