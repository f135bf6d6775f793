package com.jaldara.mobilecard.model.stores;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model object containing address information for a store.
 */
public class StoreAddress implements Serializable {

    /**
     * Field names differ from the JSON keys (streetAddressLine1 and so on). Renaming a field is
     * harmless, but changing a SerializedName value stops that value from being parsed. Any key
     * missing from the response leaves its field null.
     */
    @SerializedName("streetAddressLine1") private String addressLine1;
    @SerializedName("streetAddressLine2") private String addressLine2;
    @SerializedName("streetAddressLine3") private String addressLine3;
    @SerializedName("city") private String city;
    @SerializedName("countrySubdivisionCode") private String countrySubdivisionCode;
    @SerializedName("postalCode") private String postalCode;
    @SerializedName("countryCode") private String countryCode;
    /**
     * lines and singleLine come from the feed as separate values. They are not built from the
     * individual address parts, so they can disagree with them.
     */
    @SerializedName("lines") private String[] lines;
    @SerializedName("singleLine") private String singleLine;

    /**
     * Get an array of string lines that form the address
     * @return An array of string lines that form the address
     */
    public String[] getLines() {
        return lines;
    }

    /**
     * Street address line 1
     * @return The address line 1
     */
    public String getAddressLine1() {
        return addressLine1;
    }

    /**
     * Street address line 2
     * @return The address line 2
     */
    public String getAddressLine2() {
        return addressLine2;
    }

    /**
     * Street address line 3
     * @return The address line 3
     */
    public String getAddressLine3() {
        return addressLine3;
    }

    /**
     * The city
     * @return The city name
     */
    public String getCity() {
        return city;
    }

    /**
     * The subdivision code of the country. May be province, state, district, territory, etc.
     * @return The country subdivision code
     */
    public String getCountrySubdivisionCode() {
        return countrySubdivisionCode;
    }

    /**
     * The postal code
     * @return The postal code
     */
    public String getPostalCode() {
        return postalCode;
    }

    /**
     * The country code
     * @return The Country code
     */
    public String getCountryCode() {
        return countryCode;
    }

    /**
     * The address as a single line
     * @return The address as a single line
     */
    public String getSingleLine() {
        return singleLine;
    }

    /**
     * Use to generate a StoreAddress for testing purposes
     * @param theAddressLine1 The street address 1
     * @param theAddressLine2 The street address 2
     * @param theAddressLine3 The street address 3
     * @param theCity The city
     * @param theCountrySubdivisionCode The country subdivision code
     * @param thePostalCode The postal code
     * @param theCountryCode The country code
     * @param theLines An array of Strings which form the address lines
     * @param theSingleLine The address as a single line
     */
    public void mock(String theAddressLine1, String theAddressLine2, String theAddressLine3, String theCity,
            String theCountrySubdivisionCode, String thePostalCode, String theCountryCode, String[] theLines,
            String theSingleLine) {
        // Unlike Amenity.mock and StoreHours.mock, this returns nothing, so it cannot be chained.
        addressLine1 = theAddressLine1;
        addressLine2 = theAddressLine2;
        addressLine3 = theAddressLine3;
        city = theCity;
        countrySubdivisionCode = theCountrySubdivisionCode;
        postalCode = thePostalCode;
        countryCode = theCountryCode;
        lines = theLines;
        singleLine = theSingleLine;
    }
}
