/*
 * Holds one carousel entry read from JSON: its analytics code, image, link and text, each mapped
 * by @SerializedName to a key of the same name. Every constructor path leaves all four fields
 * null, so any values arrive when Gson sets the fields reflectively. equals and hashCode both use
 * the same four fields, so equal entries hash alike.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselItemResult {
    @SerializedName("analyticsCode")
    public final String analyticsCode;
    @SerializedName("image")
    public final ImageResult image;
    @SerializedName("link")
    public final String link;
    @SerializedName("text")
    public final String text;

    public CarouselItemResult() {
        this((byte) 0);
    }

    private CarouselItemResult(byte b) {
        this(null, null, null, null);
    }

    private CarouselItemResult(String str, ImageResult imageResult, String str2, String str3) {
        this.analyticsCode = null;
        this.image = null;
        this.text = null;
        this.link = null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarouselItemResult)) {
            return false;
        }
        CarouselItemResult carouselItemResult = (CarouselItemResult) obj;
        if (!Intrinsics.areEqual((Object) this.analyticsCode, (Object) carouselItemResult.analyticsCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.image, (Object) carouselItemResult.image)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.text, (Object) carouselItemResult.text)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.link, (Object) carouselItemResult.link) ? z : false;
    }

    @Override
    public final int hashCode() {
        String str = this.analyticsCode;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        ImageResult imageResult = this.image;
        int hashCode2 = (((hashCode + (imageResult == null ? 0 : imageResult.hashCode())) * 31) + (this.text == null ? 0 : this.text.hashCode())) * 31;
        if (this.link != null) {
            i = this.link.hashCode();
        }
        return hashCode2 + i;
    }

    @Override
    public final String toString() {
        return "CarouselItemResult(analyticsCode=" + this.analyticsCode + ", image=" + this.image + ", text=" + this.text + ", link=" + this.link + ")";
    }
}
