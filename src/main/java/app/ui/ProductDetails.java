/*
 * Gson-mapped description of a product: form code, localized names and descriptions, availability,
 * media assets, sizes, a nullable display order and the option categories it accepts.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

/** Detailed info for a product. */
public class ProductDetails implements java.io.Serializable {

    @SerializedName("formCode")
    public java.lang.String formCode;

    @SerializedName("names")
    public LocalizedName names;

    @SerializedName("descriptions")
    public LocalizedName descriptions;

    @SerializedName("availability")
    public Availability availability;

    @SerializedName("assets")
    public java.util.List<MediaAsset> assets;

    @SerializedName("sizes")
    public java.util.List<Product2> sizes;

    /**
     * Boxed Integer, so an absent displayOrder stays null rather than 0.
     */
    @SerializedName("displayOrder")
    public java.lang.Integer displayOrder;

    @SerializedName("validOptionCategories")
    public java.util.List<OptionCategory> validOptionCategories;
}
