/*
 * Holds a call-to-action button's link and label, which Gson fills from the JSON keys "url" and
 * "text", with value equality over both fields and a readable toString.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class CtaButton {
    @SerializedName("url")
    public String url;

    @SerializedName("text")
    public String text;

    public boolean equals(Object other) {
        if (this != other) {
            // If the objects are not the same instance, both text and url must match, and areEqual
            // treats two nulls as equal.
            return (other instanceof CtaButton) && Intrinsics.areEqual((Object) this.text, (Object) ((CtaButton) other).text) && Intrinsics.areEqual((Object) this.url, (Object) ((CtaButton) other).url);
        }
        return true;
    }

    public int hashCode() {
        // text and url may be null, as equals tolerates.
        return ((this.text == null ? 0 : this.text.hashCode()) * 31) + (this.url == null ? 0 : this.url.hashCode());
    }

    public String toString() {
        String text = this.text;
        String url = this.url;
        return "CtaButton(text=" + text + ", url=" + url + ")";
    }
}
