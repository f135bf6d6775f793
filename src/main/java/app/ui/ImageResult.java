/*
 * Holds an image reference read from JSON, an id and a url, with value equality over both fields.
 * The constructors leave both fields null, so the values come from Gson. CarouselContent reads the
 * url and id of each carousel entry's image.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class ImageResult {
    @SerializedName("id")
    public final String id;
    @SerializedName("url")
    public final String url;

    public ImageResult() {
        this((byte) 0);
    }

    private ImageResult(byte b) {
        this(null, null);
    }

    private ImageResult(String str, String str2) {
        this.id = null;
        this.url = null;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageResult)) {
            return false;
        }
        ImageResult imageResult = (ImageResult) obj;
        if (!Intrinsics.areEqual((Object) this.id, (Object) imageResult.id)) {
            return false;
        }
        return Intrinsics.areEqual((Object) this.url, (Object) imageResult.url) ? z : false;
    }

    @Override
    public final int hashCode() {
        String str = this.id;
        int i = 0;
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "ImageResult(id=" + this.id + ", url=" + this.url + ")";
    }
}
