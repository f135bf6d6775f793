/*
 * Gson payload that holds one option of a favorite product. from() copies the child identity out
 * of a Customization. Value equality covers all four fields, so equal options match in hash-based
 * collections.
 */
package com.jaldara.mobilecard.model.order;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FavoriteProductChildPayload implements BaseOrderItemChild {


    @SerializedName("productNumber")
    private int productNumber;

    @SerializedName("formCode")
    private String formCode;

    @SerializedName("sizeCode")
    private String sizeCode;

    @SerializedName("quantity")
    private int quantity;

    /**
     * Copies only the four identity fields; the title, SKU and other catalog data of the
     * Customization are dropped.
     */
    public static FavoriteProductChildPayload from(Customization customization) {
        FavoriteProductChildPayload result = new FavoriteProductChildPayload();
        result.quantity = customization.getQuantity();
        result.productNumber = customization.getProductNumber();
        result.formCode = customization.getFormCode();
        result.sizeCode = customization.getSizeCode();
        return result;
    }

    @Override
    public int getProductNumber() {
        return productNumber;
    }

    @Override
    public String getFormCode() {
        return formCode;
    }

    @Override
    public String getSizeCode() {
        return sizeCode;
    }

    @Override
    public int getQuantity() {
        return quantity;
    }

    /**
     * Hashes the same four fields that equals compares, which keeps the two consistent; null codes
     * are allowed.
     */
    @Override
    public int hashCode() {
        return Objects.hash(quantity, productNumber, formCode, sizeCode);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The instanceof check also returns false for null.
        if (!(o instanceof FavoriteProductChildPayload)) {
            return false;
        }
        FavoriteProductChildPayload that = (FavoriteProductChildPayload) o;
        // Codes are compared with case here, unlike Customization.compareTo, which ignores case
        // for the form code.
        return quantity == that.quantity && productNumber == that.productNumber
                && Objects.equals(formCode, that.formCode)
                && Objects.equals(sizeCode, that.sizeCode);
    }
}
