/*
 * Holds the filter values for a product query and, through getApiEndPoint, builds an endpoint
 * string for the chosen ProductType. getApiEndPoint starts from the country of the current
 * RealmConfig. It swaps in the region part of a two-part locale, builds a format pattern with
 * decodeString from the static encodedBytes table, and substitutes the country into it with
 * String.format. The product type is transient, so Java serialization skips it. The filter setters
 * take Strings, with a comma-joining int-array overload for category numbers and a millisecond
 * overload for modified-since.
 */
package com.jaldara.mobilecard.services.mop;

import java.io.Serializable;

import common.ArrayJoiner;
import o.DateHeaderFormatter;
import common.RealmConfig;

public class GetProductsRequestPayload implements Serializable {

    public enum ProductType {
        COFFEE,
        FOOD,
        BEVERAGES
    }

    private transient ProductType mProductType;

    private String mLocale;

    private String categoryNumbers;

    private String categoryUrn;

    private String productNumbers;

    private String formCode;

    private String sizeCode;

    private String keyword;

    private String menuTargets;

    private String seasonCode;

    private boolean purchasable = false;

    private String where;

    private String limit;

    private String offset;

    private String select;

    private String ignore;

    private transient String modifiedSince;

    public GetProductsRequestPayload(ProductType productType) {
        mProductType = productType;
    }

    /**
     * A null mProductType returns "" before any locale work. Otherwise the locale must be
     * non-null, since split is called on getLocale() directly.
     */
    public String getApiEndPoint() {
        if (mProductType == null) {
            return "";
        }

        // The realm country is the fallback used whenever the locale does not supply a region.
        String countryCode = RealmConfig.current().getCountry();

        String[] languageCountryCode = getLocale().split("-");

        // "en-GB" splits into two parts and gives GB as the country. A one-part locale such as
        // "en", or a three-part one such as "zh-Hant-TW", keeps the realm country.
        if (languageCountryCode != null && languageCountryCode.length == 2) {
            countryCode = languageCountryCode[1]; // get region code
        }

        // Each case passes a different index triple to decodeString, built from entries of
        // encodedBytes, then formats the result with the country code. intern keeps one shared
        // String instance for each pattern.
        switch (mProductType) {
            case COFFEE:
                return String.format(decodeString((byte) -encodedBytes[17], (byte) -encodedBytes[11], (byte) (encodedBytes[22] - 1)).intern(), countryCode);
            case BEVERAGES: {
                // The beverages case reuses its first index as the second argument, with bit 8 set
                // by the OR.
                byte length = (byte) -encodedBytes[40];
                return String.format(decodeString(length, (byte) (length | 8), (byte) (encodedBytes[22] - 1)).intern(), countryCode);
            }
            case FOOD: {
                // The food case passes the same value for all three decodeString arguments.
                byte value = (byte) (encodedBytes[22] - 1);
                return String.format(decodeString(value, value, value).intern(), countryCode);
            }
            // Reached only for a ProductType constant that no case above handles.
            default:
                return "";
        }
    }

    public ProductType getProductType() {
        return mProductType;
    }

    public void setProductType(ProductType productType) {
        mProductType = productType;
    }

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
     * Zero or negative millis leave the current value untouched, so it stays null if it was never
     * set.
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
     * Joins the ints with commas through ArrayJoiner and replaces any earlier value.
     */
    public void setCategoryNumbers(int[] categoryNumbers) {
        this.categoryNumbers = ArrayJoiner.join(categoryNumbers, ",");
    }

    public String getCategoryUrn() {
        return categoryUrn;
    }

    public void setCategoryUrn(String categoryUrn) {
        this.categoryUrn = categoryUrn;
    }

    public String getProductNumbers() {
        return productNumbers;
    }

    public void setProductNumbers(String productNumbers) {
        this.productNumbers = productNumbers;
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
        // mProductType prints through the enum's name, for example COFFEE, and prints null when
        // unset.
        return "GetProductsRequestPayload{" +
                "mProductType=" + mProductType +
                ", mLocale='" + mLocale + '\'' +
                ", modifiedSince='" + modifiedSince + '\'' +
                ", categoryNumbers='" + categoryNumbers + '\'' +
                ", categoryUrn='" + categoryUrn + '\'' +
                ", productNumbers='" + productNumbers + '\'' +
                ", formCode='" + formCode + '\'' +
                ", sizeCode='" + sizeCode + '\'' +
                ", keyword='" + keyword + '\'' +
                ", menuTargets='" + menuTargets + '\'' +
                ", seasonCode='" + seasonCode + '\'' +
                ", purchasable=" + purchasable +
                ", where='" + where + '\'' +
                ", limit='" + limit + '\'' +
                ", offset='" + offset + '\'' +
                ", select='" + select + '\'' +
                ", ignore='" + ignore + '\'' +
                '}';
    }

    /**
     * This is the source table for decodeString. getApiEndPoint also reads single entries from it
     * to build the index arguments, so changing any entry changes every pattern built from it.
     */
    private static final byte[] encodedBytes = {91, 27, -49, -37, 60, -3, -8, -16, 12, -23, 12, -6, -73, -15, 73, -73, 46, -2, 12, -22, 8, -22, 1, -7, 9, 60, -3, -8, -16, 12, -23, 12, -6, -73, -15, 73, -73, 47, 7, -14, -5, -6, -5, 60, -3, -8, -16, 12, -23, 12, -6, -73, -15, 73, -73, 50, 4, -5, -16};
    private static int stringKey = 175;

    // Decodes an obfuscated string from encodedBytes.
    private static String decodeString(byte lengthIndex, short offsetIndex, byte startIndex) {
        // The output is lengthIndex + 17 bytes long, so a lengthIndex below -17 makes the size
        // negative and throws NegativeArraySizeException.
        byte[] valueBuffer = new byte[lengthIndex + 17];
        // offset holds the running byte value and starts at startIndex * 3 + 47; for example,
        // startIndex 1 makes the first output byte 50. keyOffset, 42 - offsetIndex * 3, sets where
        // the walk through the table begins.
        int offset = startIndex * 3 + 47;
        int keyOffset = 42 - offsetIndex * 3;
        int bufferLength = valueBuffer.length - 1;
        byte[] data = encodedBytes;
        int dataPosition = 0;

        if (data == null) {
            offset = keyOffset + bufferLength + 5;
        }

        while (true) {
            int keyIndex = keyOffset + 1;
            // The cast keeps only the low 8 bits, so running values outside -128..127 wrap around.
            valueBuffer[dataPosition] = (byte) offset;

            // The loop stops right after filling the last slot, so it writes bufferLength + 1
            // bytes and reads the table bufferLength times.
            if (dataPosition == bufferLength) {
                break;
            }

            dataPosition++;
            // Each read index is one past the previous one, starting at keyOffset + 1. The walk
            // must stay inside encodedBytes, or it throws ArrayIndexOutOfBoundsException.
            offset += data[keyIndex] + 5;

            keyOffset = keyIndex;
        }

        // The String(byte[], int hibyte) constructor sets each char's high byte to 0, so every
        // byte becomes a char from 0 to 255, with negative bytes landing in 128..255.
        return new String(valueBuffer, 0);
    }
}
