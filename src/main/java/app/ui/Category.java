/*
 * Gson model of one catalog category with its number, locale, localized names, display order and
 * nested child categories, so a whole category tree arrives as one object.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Category implements Serializable {

    /**
     * ProductMapper uses this number alone to look up the stored DbCategory, and an unknown number
     * aborts that product.
     */
    @SerializedName("categoryNumber")
    public int categoryNumber;

    @SerializedName("locale")
    public String locale;

    @SerializedName("names")
    public LocalizedName names;

    @SerializedName("displayOrder")
    public int displayOrder;

    @SerializedName("children")
    public List<Category> children;

    @SerializedName("availability")
    private CategoryAvailability availability;

    @SerializedName("attributes")
    public ProductAttributes2 attributes;

    @SerializedName("dateModified")
    private String dateModified;

}
