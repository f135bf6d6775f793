/*
 * Holds one content item as Gson reads it from JSON; each field maps to the key in its
 * SerializedName, and the setters build an item without parsing.
 */
package common;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One content item: title, body, image (and its high-resolution form), the call-to-action and
 * dismiss texts.
 */
public class SiteCoreItem implements Serializable {
    /**
     * These annotations fix the JSON keys, so renaming a field leaves the wire format unchanged;
     * Serializable lets the item go through Java serialization.
     */
    @SerializedName("title")
    private String title;
    @SerializedName("body")
    private String body;
    @SerializedName("image")
    private String image;
    @SerializedName("imageHires")
    private String imageHires;
    @SerializedName("ctaText")
    private String ctaText;
    @SerializedName("dismissText")
    private String dismissText;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setImageHires(String imageHires) {
        this.imageHires = imageHires;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public void setDismissText(String dismissText) {
        this.dismissText = dismissText;
    }
}
