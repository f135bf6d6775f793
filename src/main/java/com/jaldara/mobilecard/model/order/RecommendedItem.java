/*
 * Gson model for one recommendation entry. Gson can read it from JSON through the private no-arg
 * constructor, and from() can build it from a cart line or a customization. The product number is
 * stored as a string and parsed on each read. Child items go one level deep when built from a cart
 * line.
 */
package com.jaldara.mobilecard.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import o.CartLine;
import o.CartProduct;

public class RecommendedItem {

    public static final String TAG = RecommendedItem.class.getName();

    /**
     * Recommendation type for promoted items.
     */
    public static final String TYPE_PROMOTED = "promoted";

    /**
     * Recommendation type for crowd popular items.
     */
    public static final String TYPE_CROWD = "crowd";

    /**
     * Recommendation type for items of the user.
     */
    public static final String TYPE_USER = "user";

    /**
     * Returned by getProductNumber when the stored string is not a valid int.
     */
    private static final int INVALID_PRODUCT_NUMBER = -1;

    @SerializedName("rank")
    private int rank;

    @SerializedName("type")
    private String type;

    @SerializedName("productNumber")
    private String productNumber;

    @SerializedName("formCode")
    private String formCode;

    @SerializedName("sizeCode")
    private String sizeCode;

    /**
     * Defaults to 1. Gson runs the no-arg constructor, so JSON without a quantity keeps 1; from()
     * never sets quantity, so it stays 1 there too.
     */
    @SerializedName("quantity")
    private int quantity = 1;

    @SerializedName("variant")
    private String variant;

    @SerializedName("childItems")
    private List<RecommendedItem> childItems;

    // non-arg constructor.
    private RecommendedItem() {}

    /**
     * Sets only rank and type; the product fields stay null and quantity stays 1.
     */
    public RecommendedItem(int rank, String type) {
        this.rank = rank;
        this.type = type;
    }

    public int getRank() {
        return rank;
    }

    public String getType() {
        return type;
    }

    /**
     * Parses the string on every call: "42" gives 42, while null, empty or non-numeric text such
     * as "12a" gives -1.
     */
    public int getProductNumber() {
        int result;
        try {
            result = Integer.parseInt(productNumber);
        } catch (NumberFormatException ex) {
            result = INVALID_PRODUCT_NUMBER;
        }
        return result;
    }

    public String getFormCode() {
        return formCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    /**
     * Can return null, because from() stores null when there are no options.
     */
    public List<RecommendedItem> getNullableChildItems() {
        return childItems;
    }

    public static RecommendedItem from(CartLine item) {
        final CartProduct product = item.item;
        // getCustomizations() must not return null; sizing the list to match it avoids regrowth.
        final List<Customization> customizations = product.getCustomizations();

        final List<RecommendedItem> options = new ArrayList<>(customizations.size());
        for (final Customization child : customizations) {
            options.add(RecommendedItem.from(child));
        }

        final RecommendedItem result = new RecommendedItem();
        result.productNumber = String.valueOf(product.getProductNumber());
        result.formCode = product.getFormCode();
        result.sizeCode = product.getSizeCode();
        // An empty option list is stored as null, so by default Gson leaves out the childItems key
        // instead of writing an empty array.
        result.childItems = options.isEmpty() ? null : options;
        return result;
    }

    /**
     * Options become leaf entries with no children; rank stays 0 and type stays null.
     */
    public static RecommendedItem from(Customization item) {
        final RecommendedItem result = new RecommendedItem();
        result.productNumber = String.valueOf(item.getProductNumber());
        result.formCode = item.getFormCode();
        result.sizeCode = item.getSizeCode();
        result.childItems = null;
        return result;
    }

    public String getVariant() {
        return variant;
    }
}
