package com.jaldara.mobilecard.model.stores;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Model object containing information for a store amenity.
 */
public class Amenity implements Serializable {
    /**
     * Express ordering amenity code
     */
    public static final String EXPRESS_ORDERING = "XO";

    /**
     * Music experience amenity code
     */
    public static final String MUSIC_EXPERIENCE = "MX";

    @SerializedName("code") private String code;
    @SerializedName("name") private String name;

    @Override public String toString() {
        // Formats null fields as the text "null", e.g. "Amenity: { code: XO, name: null }".
        return String.format("Amenity: { code: %s, name: %s }", code, name);
    }

    /**
     * Get the amenity's code
     * @return the amenity's code
     */
    public String getCode() {
        return code;
    }

    /**
     * Get the amenity's name
     * @return the amenity's name
     */
    public String getName() {
        return name;
    }

    /**
     * Use to generate an Amenity for testing purposes
     * @param theCode The amenity's code
     * @param theName The amenity's name
     * @return An instance of an Amenity
     */
    public Amenity mock(String theCode, String theName) {
        // Overwrites this instance's fields and returns it, so it can be chained directly off a
        // new Amenity().
        code = theCode;
        name = theName;
        return this;
    }
}
