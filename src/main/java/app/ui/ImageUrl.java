/*
 * Holds one image entry, a type label and a URI, matched to the JSON keys imageType and uri, with
 * value-style equals, hashCode and toString.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ImageUrl implements Serializable {
    @SerializedName("imageType")
    String imageType = null;
    @SerializedName("uri")
    String uri = null;

    private ImageUrl(byte b) {
        this(null, null);
    }

    private ImageUrl(String imageType, String uri) {}

    /**
     * Reaches the two-string constructor through the byte-tagged one, and neither constructor
     * assigns a field, so both fields keep their null initial values.
     */
    public ImageUrl() {
        this((byte) 0);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageUrl)) {
            return false;
        }
        ImageUrl imageUrl = (ImageUrl) other;
        if (!Intrinsics.areEqual(this.imageType, imageUrl.imageType)) {
            return false;
        }
        return Intrinsics.areEqual(this.uri, imageUrl.uri);
    }

    public final int hashCode() {
        String str = this.imageType;
        int i = 0;
        // The hash is imageType's hash times 31 plus uri's hash, each 0 when null, so an entry
        // with both fields null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.uri;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        String str = this.imageType;
        String str2 = this.uri;
        StringBuilder sb = new StringBuilder();
        sb.append("ImageUrl(imageType=");
        sb.append(str);
        sb.append(", uri=");
        sb.append(str2);
        sb.append(")");
        return sb.toString();
    }
}
