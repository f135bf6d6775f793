/*
 * Describes a nutrition lookup. A ProductType picks the endpoint path segment, and the @Key fields
 * are the values the Google HTTP client's data mapping reads by field name: sku, country, size,
 * locale, milk, whip, sweetened, and the where, visibleTo, roles, select and ignore controls. The
 * product type and modified-since fields carry no @Key, so that mapping leaves them out, and
 * modified-since is also transient. The int SKU overloads convert the number to a String, so the
 * sku field always holds text.
 */
package com.jaldara.mobilecard.services.mop;

import java.io.Serializable;

import com.google.api.client.util.Key;

public class GetNutritionRequest implements Serializable {

    /**
     * These are the path segments returned by getProductTypeForApiEndpoint, one for each
     * ProductType constant.
     */
    public static final String API_PRODUCT_TYPE_COFFEE = "coffee";
    public static final String API_PRODUCT_TYPE_FOOD = "food";
    public static final String API_PRODUCT_TYPE_BEVERAGES = "beverages";

    public enum ProductType {
        COFFEE,
        FOOD,
        BEVERAGES
    }

    private ProductType mProductType;

    private transient String modifiedSince;

    @Key
    String sku;

    @Key
    String countryCode;

    @Key
    String sizeCode;

    @Key
    String locale;

    @Key
    String milk;

    @Key
    String whip;

    /**
     * The only primitive key, so it can never be null and defaults to false when no caller sets
     * it.
     */
    @Key
    boolean sweetened;

    @Key
    String where;

    @Key
    String visibleTo;

    @Key
    String roles;

    @Key
    String select;

    @Key
    String ignore;

    public GetNutritionRequest(ProductType type) {
        mProductType = type;
    }

    /**
     * Any other key left unset stays null until its setter is called.
     */
    public GetNutritionRequest(ProductType type, String sku) {
        mProductType = type;
        this.sku = sku;
    }

    /**
     * Delegates to the String constructor, so sku 123 is stored as "123".
     */
    public GetNutritionRequest(ProductType type, int sku) {
        this(type, String.valueOf(sku));
    }

    public ProductType getProductType() {
        return mProductType;
    }

    public void setProductType(ProductType productType) {
        mProductType = productType;
    }

    public String getModifiedSince() {
        return modifiedSince;
    }

    public void setModifiedSince(String modifiedSince) {
        this.modifiedSince = modifiedSince;
    }

    public String getSku() {
        return sku;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    /**
     * Mirrors the int constructor: setSku(42) stores "42" and replaces any earlier SKU.
     */
    public void setSku(int sku) {
        this.sku = String.valueOf(sku);
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getLocale() {
        return locale;
    }

    public void setLocale(String locale) {
        this.locale = locale;
    }

    public String getMilk() {
        return milk;
    }

    public void setMilk(String milk) {
        this.milk = milk;
    }

    public String getWhip() {
        return whip;
    }

    public void setWhip(String whip) {
        this.whip = whip;
    }

    public boolean isSweetened() {
        return sweetened;
    }

    public void setSweetened(boolean sweetened) {
        this.sweetened = sweetened;
    }

    public String getWhere() {
        return where;
    }

    public void setWhere(String where) {
        this.where = where;
    }

    public String getVisibleTo() {
        return visibleTo;
    }

    public void setVisibleTo(String visibleTo) {
        this.visibleTo = visibleTo;
    }

    public String getRoles() {
        return roles;
    }

    public void setRoles(String roles) {
        this.roles = roles;
    }

    public String getSelect() {
        return select;
    }

    public void setSelect(String select) {
        this.select = select;
    }

    public String getIgnore() {
        return ignore;
    }

    public void setIgnore(String ignore) {
        this.ignore = ignore;
    }

    /**
     * mProductType must be non-null, since switching on a null enum throws NullPointerException.
     * Each type maps to its constant, for example BEVERAGES gives API_PRODUCT_TYPE_BEVERAGES.
     */
    public String getProductTypeForApiEndpoint() {
        switch (mProductType) {
            case COFFEE:
                return API_PRODUCT_TYPE_COFFEE;
            case BEVERAGES:
                return API_PRODUCT_TYPE_BEVERAGES;
            case FOOD:
                return API_PRODUCT_TYPE_FOOD;
        }

        // Reached only for a constant that no case handles; Java requires a return here because
        // the switch has no default.
        return "";
    }

}
