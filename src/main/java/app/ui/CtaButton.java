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
            return (other instanceof CtaButton) && Intrinsics.areEqual((Object) this.text, (Object) ((CtaButton) other).text) && Intrinsics.areEqual((Object) this.url, (Object) ((CtaButton) other).url);
        }
        return true;
    }

    public int hashCode() {
        // text and url are dereferenced here. Both must be set before hashing, even though equals
        // tolerates nulls.
        return (this.text.hashCode() * 31) + this.url.hashCode();
    }

    public String toString() {
        String text = this.text;
        String url = this.url;
        return "CtaButton(text=" + text + ", url=" + url + ")";
    }
}
