/*
 * Holds one product image, a name and a URL, which Gson fills from the JSON keys in the
 * @SerializedName annotations, and gives it value equality over both fields.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProductImage2 {
    /**
     * Private with no getter, so only equals, hashCode and toString read it.
     */
    @SerializedName(value="name")
    private String name;
    @SerializedName(value="url")
    private String url;

    /** The image's address (read by ProductImages2.resolveUrl for the cart row). */
    public String getUrl() {
        return url;
    }

    /**
     * Two images are equal when both name and url match. Intrinsics.areEqual treats two nulls as
     * equal, so two images with both fields null compare equal.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ProductImage2)) {
            return false;
        }
        object = (ProductImage2)object;
        if (!Intrinsics.areEqual((Object)this.name, (Object)((ProductImage2)object).name)) {
            return false;
        }
        if (Intrinsics.areEqual((Object)this.url, (Object)((ProductImage2)object).url)) return true;
        return false;
    }

    /**
     * Returns 31 * hash(name) + hash(url), counting a null as 0 (a null name becomes the empty
     * string, whose hash is 0). For example, name "a" and a null url give 97 * 31 = 3007.
     */
    public final int hashCode() {
        String string2 = this.name;
        int n = 0;
        String string3 = string2;
        if (string2 == null) {
            string3 = "";
        }
        int n2 = string3.hashCode();
        string2 = this.url;
        int n3 = n;
        if (string2 != null) {
            n3 = string2.hashCode();
        }
        return n2 * 31 + n3;
    }

    public final String toString() {
        String string2 = this.name;
        String string3 = this.url;
        return "ProductImage(name=" + string2 + ", url=" + string3 + ")";
    }
}
