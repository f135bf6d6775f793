/*
 * Holds a saved favorite product, filled by Gson from JSON or by from(). The item and details are
 * combined: locale and payload come from the item, and the id and dates come from the details. The
 * form, size, child and product-number accessors all read through the payload. getModifiedDate
 * parses the stored string once and keeps the Date. Equality and hashing use only the id, locale
 * and payload.
 */
package com.jaldara.mobilecard.model.order;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import o.DateParser;
import o.FavoriteProductItem;
import o.FavoriteProductDetails;
import o.FavoriteProductUI;
import o.FavoriteProduct;

/**
 * Favorite product response model.
 */
public class FavoriteProductResponse implements Serializable, OrderItem, FavoriteProduct {

    @SerializedName("favoriteProductId")
    private String favoriteProductId;

    @SerializedName("createDate")
    private String createDate;

    @SerializedName("modifiedDate")
    private String modifiedDate;
    /**
     * Cache for getModifiedDate. It stays null until the first call, and from() never sets it.
     */
    private Date modifiedDateFormatted;

    @SerializedName("item")
    private FavoriteProductPayload payload;

    @SerializedName("locale")
    private String locale;

    @Override
    public FavoriteProductUI getFavoriteProductUI() {
        return null;
    }

    public FavoriteProductResponse() {
    }

    /**
     * Builds a response from a favorite product item and its details.
     *
     * @return The FavoriteProductResponse holding the item's and the details' values.
     */
    public static FavoriteProductResponse from(FavoriteProductItem item, FavoriteProductDetails details) {
        FavoriteProductResponse response = new FavoriteProductResponse();
        // Only references are copied, so the new response shares its payload object with item. A
        // null item or details throws NullPointerException in these assignments.
        response.locale = item.locale;
        response.modifiedDate = details.modifiedDate;
        response.createDate = details.createDate;
        response.favoriteProductId = details.favoriteProductId;
        response.payload = item.payload;
        return response;
    }

    @Override
    public String getFormCode() {
        // Needs a non-null payload. A response built by the no-arg constructor from JSON without
        // an "item" key throws NullPointerException in each payload accessor.
        return payload.getFormCode();
    }

    @Override
    public String getSizeCode() {
        return payload.getSizeCode();
    }

    @Override
    public List<FavoriteProductChildPayload> getChildren() {
        return payload.getChildItems();
    }

    public Date getModifiedDate() {
        // If DateParser.parse gives null, the cache stays empty and parsing runs again on the next
        // call.
        if (modifiedDateFormatted == null) {
            modifiedDateFormatted = DateParser.parse(modifiedDate);
        }
        return modifiedDateFormatted;
    }

    @Override
    public long getItemId(){
        // Objects.hash over one value gives 31 + id.hashCode(), or 31 for a null id. The result is
        // an int widened to long, so distinct ids can share an item id.
        return Objects.hash(favoriteProductId);
    }

    @Override
    public String getFavoriteId() {
        return favoriteProductId;
    }

    @Override
    public int getProductNumber() {
        return payload.getProductNumber();
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (!(object instanceof FavoriteProductResponse)) return false;
        FavoriteProductResponse that = (FavoriteProductResponse) object;
        // Dates are left out, so two responses that differ only in createDate or modifiedDate are
        // equal. hashCode uses the same three fields so the two stay consistent.
        return Objects.equals(favoriteProductId, that.favoriteProductId) &&
                Objects.equals(locale, that.locale) &&
                Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(favoriteProductId, locale, payload);
    }
}
