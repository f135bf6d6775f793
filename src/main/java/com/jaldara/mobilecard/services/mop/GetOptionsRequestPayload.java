/*
 * Holds the filter values for an options query: locale, category numbers or URNs, product numbers,
 * form, size, keyword, menu targets, season, purchasable, excluded allergens, and the where,
 * limit, offset, select and ignore controls. Some list filters have both a String setter and an
 * array setter, and the array setter joins the elements with commas through ArrayJoiner.
 * Modified-since can be set as a preformatted string or as epoch milliseconds formatted by
 * DateHeaderFormatter. It is transient, so Java serialization drops it, though toString still
 * prints it.
 */
package com.jaldara.mobilecard.services.mop;

import java.io.Serializable;

import common.ArrayJoiner;
import o.DateHeaderFormatter;

public class GetOptionsRequestPayload implements Serializable {

    private String mLocale;

    private String categoryNumbers;

    private String categoryUrns;

    private String productNumbers;

    private String formCode;

    private String sizeCode;

    private String keyword;

    private String menuTargets;

    private String seasonCode;

    /**
     * Defaults to false and is always present, unlike the String filters, which stay null until a
     * setter runs.
     */
    private boolean purchasable = false;

    private String excludeAllergens;

    private String where;

    /**
     * The paging values are kept as Strings, so the caller formats the numbers; no range or
     * numeric check is made here.
     */
    private String limit;

    private String offset;

    private String select;

    private String ignore;

    private transient String modifiedSince;

    public String getLocale() {
        return mLocale;
    }

    public void setLocale(String locale) {
        mLocale = locale;
    }

    public String getModifiedSince() {
        return modifiedSince;
    }

    public void setModifiedSince(String modifiedSince) {
        this.modifiedSince = modifiedSince;
    }

    /**
     * Zero or negative millis are ignored and leave any earlier value, including null, in place
     * rather than clearing it.
     */
    public void setModifiedSince(long modifiedSince) {
        if (modifiedSince > 0) {
            this.modifiedSince = DateHeaderFormatter.format(modifiedSince);
        }
    }

    public String getCategoryNumbers() {
        return categoryNumbers;
    }

    public void setCategoryNumbers(String categoryNumbers) {
        this.categoryNumbers = categoryNumbers;
    }

    /**
     * The int overload hands the numbers to ArrayJoiner.join with a comma separator. Both
     * overloads replace the earlier value rather than add to it.
     */
    public void setCategoryNumbers(int[] categoryNumbers) {
        this.categoryNumbers = ArrayJoiner.join(categoryNumbers, ",");
    }

    public String getCategoryUrns() {
        return categoryUrns;
    }

    public void setCategoryUrns(String categoryUrns) {
        this.categoryUrns = categoryUrns;
    }

    /**
     * Same pattern for URNs: the array is joined with commas by ArrayJoiner and replaces whatever
     * was stored before.
     */
    public void setCategoryUrns(String[] categoryUrns) {
        this.categoryUrns = ArrayJoiner.join(categoryUrns, ",");
    }

    public String getProductNumbers() {
        return productNumbers;
    }

    public void setProductNumbers(String productNumbers) {
        this.productNumbers = productNumbers;
    }

    /**
     * Only product numbers and category numbers accept int arrays; the other list filters take
     * just a prebuilt String.
     */
    public void setProductNumbers(int[] productNumbers) {
        this.productNumbers = ArrayJoiner.join(productNumbers, ",");
    }

    public String getFormCode() {
        return formCode;
    }

    public void setFormCode(String formCode) {
        this.formCode = formCode;
    }

    public String getSizeCode() {
        return sizeCode;
    }

    public void setSizeCode(String sizeCode) {
        this.sizeCode = sizeCode;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getMenuTargets() {
        return menuTargets;
    }

    public void setMenuTargets(String menuTargets) {
        this.menuTargets = menuTargets;
    }

    public String getSeasonCode() {
        return seasonCode;
    }

    public void setSeasonCode(String seasonCode) {
        this.seasonCode = seasonCode;
    }

    public boolean isPurchasable() {
        return purchasable;
    }

    public void setPurchasable(boolean purchasable) {
        this.purchasable = purchasable;
    }

    public String getExcludeAllergens() {
        return excludeAllergens;
    }

    public void setExcludeAllergens(String excludeAllergens) {
        this.excludeAllergens = excludeAllergens;
    }

    public String getWhere() {
        return where;
    }

    public void setWhere(String where) {
        this.where = where;
    }

    public String getLimit() {
        return limit;
    }

    public void setLimit(String limit) {
        this.limit = limit;
    }

    public String getOffset() {
        return offset;
    }

    public void setOffset(String offset) {
        this.offset = offset;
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

    @Override
    public String toString() {
        // Prints every field, including modifiedSince; fields that were never set appear as the
        // text null.
        return "GetOptionsRequestPayload{" +
                "mLocale='" + mLocale + '\'' +
                ", modifiedSince='" + modifiedSince + '\'' +
                ", categoryNumbers='" + categoryNumbers + '\'' +
                ", categoryUrns='" + categoryUrns + '\'' +
                ", productNumbers='" + productNumbers + '\'' +
                ", formCode='" + formCode + '\'' +
                ", sizeCode='" + sizeCode + '\'' +
                ", keyword='" + keyword + '\'' +
                ", menuTargets='" + menuTargets + '\'' +
                ", seasonCode='" + seasonCode + '\'' +
                ", purchasable=" + purchasable +
                ", excludeAllergens='" + excludeAllergens + '\'' +
                ", where='" + where + '\'' +
                ", limit='" + limit + '\'' +
                ", offset='" + offset + '\'' +
                ", select='" + select + '\'' +
                ", ignore='" + ignore + '\'' +
                '}';
    }
}
