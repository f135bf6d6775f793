/*
 * Immutable, Gson-mapped content for an upgrade prompt: title, body, image URL, call-to-action
 * link and call-to-action text, none null. The masked and no-argument constructors turn omitted
 * values into empty strings before the private constructor's null checks run. toJson turns the
 * object back into JSON, and reports and returns an empty string when that fails.
 */
package app.ui;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class UpgradeContent implements Serializable {

    @SerializedName("title")
    public final String title;

    @SerializedName("body")
    public final String body;

    @SerializedName("imageUrl")
    public final String imageUrl;

    @SerializedName("ctaLink")
    public final String ctaLink;

    @SerializedName("ctaText")
    public final String ctaText;

    private UpgradeContent(String title, String body, String imageUrl, String ctaLink, String ctaText) {
        // Any null argument is rejected before a field is assigned, which is why hashCode calls
        // hashCode on each field without a null check.
        Intrinsics.checkNotNullParameter(title, "");
        Intrinsics.checkNotNullParameter(body, "");
        Intrinsics.checkNotNullParameter(imageUrl, "");
        Intrinsics.checkNotNullParameter(ctaLink, "");
        Intrinsics.checkNotNullParameter(ctaText, "");
        this.title = title;
        this.body = body;
        this.imageUrl = imageUrl;
        this.ctaLink = ctaLink;
        this.ctaText = ctaText;
    }

    // Each set bit in i replaces the matching argument with an empty string.
    public UpgradeContent(String title, String body, String imageUrl, String ctaLink, String ctaText, int i) {
        // Example: i = 6 sets bits 2 and 4, so body and imageUrl become empty while the other
        // three keep their arguments.
        this((i & 1) != 0 ? "" : title, (i & 2) != 0 ? "" : body, (i & 4) != 0 ? "" : imageUrl, (i & 8) != 0 ? "" : ctaLink, (i & 16) != 0 ? "" : ctaText);
    }

    public final String toJson() {
        try {
            String json = GsonInstrumentation.toJson(new Gson(), this);
            // A null result throws here and lands in the catch below, so callers get an empty
            // string rather than null or an exception.
            Intrinsics.checkNotNull(json);
            return json;
        } catch (Exception e) {
            LogTags3.reportError(this);
            return "";
        }
    }

    public UpgradeContent() {
        // 31 sets all five bits, so every field is empty and the nulls passed here never reach the
        // checks.
        this(null, null, null, null, null, 31);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpgradeContent)) {
            return false;
        }
        UpgradeContent upgradeContent = (UpgradeContent) obj;
        return Intrinsics.areEqual((Object) this.title, (Object) upgradeContent.title) && Intrinsics.areEqual((Object) this.body, (Object) upgradeContent.body) && Intrinsics.areEqual((Object) this.imageUrl, (Object) upgradeContent.imageUrl) && Intrinsics.areEqual((Object) this.ctaLink, (Object) upgradeContent.ctaLink) && Intrinsics.areEqual((Object) this.ctaText, (Object) upgradeContent.ctaText);
    }

    @Override
    public final int hashCode() {
        // For the no-argument instance every field is empty and "".hashCode() is 0, so the result
        // is 0.
        return (((((((this.title.hashCode() * 31) + this.body.hashCode()) * 31) + this.imageUrl.hashCode()) * 31) + this.ctaLink.hashCode()) * 31) + this.ctaText.hashCode();
    }

    @Override
    public final String toString() {
        String title = this.title;
        String body = this.body;
        String imageUrl = this.imageUrl;
        String ctaLink = this.ctaLink;
        String ctaText = this.ctaText;
        StringBuilder sb = new StringBuilder("UpgradeContent(title=");
        sb.append(title);
        sb.append(", body=");
        sb.append(body);
        sb.append(", imageUrl=");
        sb.append(imageUrl);
        sb.append(", ctaLink=");
        sb.append(ctaLink);
        sb.append(", ctaText=");
        sb.append(ctaText);
        sb.append(")");
        return sb.toString();
    }
}
