/*
 * Gson-mapped catalog entry for one product: its forms and available forms, categories,
 * modification date text, locale, number and type. The lists stay null until they are set.
 * displayOrder is private and boxed, so it can stay null when the JSON has no such key.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductCatalog implements java.io.Serializable {
    public @SerializedName("availableForms") List<ProductDetails> availableForms;

    public @SerializedName("categories") List<Category> categories;

    public @SerializedName("dateModified") String dateModified;

    @SerializedName("displayOrder")
    private Integer displayOrder;

    public @SerializedName("forms") List<ProductDetails> forms;

    public @SerializedName("locale") String locale;

    public @SerializedName("productNumber") int productNumber;

    public @SerializedName("productType") String productType;
}
