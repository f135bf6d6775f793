/*
 * Gson-mapped image reference holding a single url, with value equality on that url. A null url
 * hashes to 0 and prints as "Image(url=null)".
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class Image3 {
    @SerializedName("url")
    private String url;

    /**
     * Two instances whose url is null compare equal.
     */
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Image3) {
                Image3 image3 = (Image3) obj;
                if (Intrinsics.areEqual((Object) this.url, (Object) image3.url)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.url;
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        String str = this.url;
        StringBuilder sb = new StringBuilder();
        sb.append("Image(url=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }
}
