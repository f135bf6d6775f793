/*
 * Holds one content block of a stream item read from JSON, including its title, body, image,
 * call-to-action fields and optional carousel entries. Each field is mapped by @SerializedName to
 * a JSON key of the same name, and the constructors leave every final field null, so values come
 * only from Gson setting the fields reflectively. equals, hashCode and toString cover the ten
 * final fields in declaration order and leave out secondary, so two results that differ only in
 * secondary are equal.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ContentResult {
    @SerializedName("analyticsCode")
    public final String analyticsCode;
    @SerializedName("body")
    public final String body;
    @SerializedName("callToActionAnalyticsCode")
    public final String callToActionAnalyticsCode;
    @SerializedName("callToActionLink")
    public final String callToActionLink;
    @SerializedName("callToActionLinkAltText")
    public final String callToActionLinkAltText;
    @SerializedName("callToActionText")
    public final String callToActionText;
    /**
     * Private and read only by equals, hashCode and toString here, so it affects comparison but is
     * not exposed to other classes.
     */
    @SerializedName("callToActionType")
    private final String callToActionType;
    /**
     * CarouselContent turns this list into promo items and keeps at most four of them, and a null
     * list gives an empty carousel there.
     */
    @SerializedName("carouselItem")
    public final List<CarouselItemResult> carouselItem;
    @SerializedName("image")
    public final ImageResult image;
    @SerializedName("title")
    public final String title;
    /**
     * The card's second block of text (FiveOhStore shows its subtitle); null when the key is absent.
     * FiveOhStore reads it and no field held it.
     */
    @SerializedName("secondary")
    public Secondary secondary;

    /** The second block of a card's content: its subtitle. */
    public static final class Secondary {
        /**
         * Mapped by Gson from the "subtitle" key, and left null when that key is absent.
         */
        @SerializedName("subtitle")
        public String subtitle;
    }

    /**
     * The public no-argument constructor Gson can call, and it chains down to the ten-argument
     * constructor.
     */
    public ContentResult() {
        this((byte) 0);
    }

    private ContentResult(byte b) {
        this(null, null, null, null, null, null, null, null, null, null);
    }

    /**
     * The arguments are not read, and each of the ten final fields is set to null.
     */
    private ContentResult(String str, String str2, String str3, String str4, String str5, String str6, String str7, List<CarouselItemResult> list, ImageResult imageResult, String str8) {
        this.analyticsCode = null;
        this.body = null;
        this.callToActionAnalyticsCode = null;
        this.callToActionLink = null;
        this.callToActionLinkAltText = null;
        this.callToActionText = null;
        this.callToActionType = null;
        this.carouselItem = null;
        this.image = null;
        this.title = null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContentResult)) {
            return false;
        }
        ContentResult contentResult = (ContentResult) obj;
        if (!Intrinsics.areEqual((Object) this.analyticsCode, (Object) contentResult.analyticsCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.body, (Object) contentResult.body)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.callToActionAnalyticsCode, (Object) contentResult.callToActionAnalyticsCode)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.callToActionLink, (Object) contentResult.callToActionLink)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.callToActionLinkAltText, (Object) contentResult.callToActionLinkAltText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.callToActionText, (Object) contentResult.callToActionText)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.callToActionType, (Object) contentResult.callToActionType)) {
            return false;
        }
        // A null list equals only another null list, and an empty list is not equal to null.
        if (!Intrinsics.areEqual((Object) this.carouselItem, (Object) contentResult.carouselItem)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.image, (Object) contentResult.image)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.title, (Object) contentResult.title) ? z : false;
    }

    @Override
    public final int hashCode() {
        String str = this.analyticsCode;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.body;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.callToActionAnalyticsCode;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.callToActionLink;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.callToActionLinkAltText;
        int hashCode5 = (hashCode4 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.callToActionText;
        int hashCode6 = (hashCode5 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.callToActionType;
        int hashCode7 = (hashCode6 + (str7 == null ? 0 : str7.hashCode())) * 31;
        List<CarouselItemResult> list = this.carouselItem;
        // List.hashCode combines the element hashes in order, so the order of the carousel entries
        // changes this value.
        int hashCode8 = (hashCode7 + (list == null ? 0 : list.hashCode())) * 31;
        ImageResult imageResult = this.image;
        int hashCode9 = (hashCode8 + (imageResult == null ? 0 : imageResult.hashCode())) * 31;
        String str8 = this.title;
        if (str8 != null) {
            i = str8.hashCode();
        }
        return hashCode9 + i;
    }

    @Override
    public final String toString() {
        // The secondary block is not printed, in line with equals and hashCode.
        return "ContentResult(analyticsCode=" + this.analyticsCode + ", body=" + this.body + ", callToActionAnalyticsCode=" + this.callToActionAnalyticsCode + ", callToActionLink=" + this.callToActionLink + ", callToActionLinkAltText=" + this.callToActionLinkAltText + ", callToActionText=" + this.callToActionText + ", callToActionType=" + this.callToActionType + ", carouselItem=" + this.carouselItem + ", image=" + this.image + ", title=" + this.title + ")";
    }
}
