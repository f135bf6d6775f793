/*
 * Notice card content bound by Gson to the JSON names given: an image, a title, a body and two
 * calls to action, each with a type, text and link. equals and hashCode cover all nine fields in
 * the same order, starting with image, which is compared through Image3's own equals.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NoticeCardContent {
    @SerializedName("callToActionText")
    private java.lang.String callToActionText;
    @SerializedName("callToAction2Type")
    private java.lang.String callToAction2Type;
    @SerializedName("image")
    private app.ui.Image3 image;
    @SerializedName("body")
    private java.lang.String body;
    @SerializedName("callToAction2Text")
    private java.lang.String callToAction2Text;
    @SerializedName("callToActionLink")
    private java.lang.String callToActionLink;
    @SerializedName("callToAction2Link")
    private java.lang.String callToAction2Link;
    @SerializedName("callToActionType")
    private java.lang.String callToActionType;
    @SerializedName("title")
    private java.lang.String title;

    @Override
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeCardContent)) {
            return false;
        }
        NoticeCardContent content = (NoticeCardContent) other;
        // Image comes first, then title and body, then the first call to action's type, text and
        // link, then the second's. Any difference returns false at once, and two nulls count as
        // equal.
        if (!Intrinsics.areEqual(image, content.image)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, content.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, content.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(callToActionType, content.callToActionType)) {
            return false;
        }
        if (!Intrinsics.areEqual(callToActionText, content.callToActionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(callToActionLink, content.callToActionLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(callToAction2Type, content.callToAction2Type)) {
            return false;
        }
        if (!Intrinsics.areEqual(callToAction2Text, content.callToAction2Text)) {
            return false;
        }
        if (!Intrinsics.areEqual(callToAction2Link, content.callToAction2Link)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every field adds its hash or 0 for null, and the running total is multiplied by 31
        // before each new field. When all nine are null the result is 0. A non-null title hash h
        // gives h times 31 to the seventh power, which overflows int and wraps.
        int result = image == null ? 0 : image.hashCode();
        result = result * 31 + (title == null ? 0 : title.hashCode());
        result = result * 31 + (body == null ? 0 : body.hashCode());
        result = result * 31 + (callToActionType == null ? 0 : callToActionType.hashCode());
        result = result * 31 + (callToActionText == null ? 0 : callToActionText.hashCode());
        result = result * 31 + (callToActionLink == null ? 0 : callToActionLink.hashCode());
        result = result * 31 + (callToAction2Type == null ? 0 : callToAction2Type.hashCode());
        result = result * 31 + (callToAction2Text == null ? 0 : callToAction2Text.hashCode());
        return result * 31 + (callToAction2Link == null ? 0 : callToAction2Link.hashCode());
    }

    @Override
    public final java.lang.String toString() {
        return new java.lang.StringBuilder().append("NoticeCardContent(image=").append(image).append(", title=")
                .append(title).append(", body=").append(body).append(", callToActionType=").append(callToActionType)
                .append(", callToActionText=").append(callToActionText).append(", callToActionLink=")
                .append(callToActionLink).append(", callToAction2Type=").append(callToAction2Type)
                .append(", callToAction2Text=").append(callToAction2Text).append(", callToAction2Link=")
                .append(callToAction2Link).append(")").toString();
    }
}
