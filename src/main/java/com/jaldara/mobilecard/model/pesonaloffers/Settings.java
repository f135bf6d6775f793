/*
 * Carries the offersEnabled flag from JSON. The getter returns null when the key was absent.
 */
package com.jaldara.mobilecard.model.pesonaloffers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Settings implements Serializable {

    public Boolean getOffersEnabled() {
        return offersEnabled;
    }

    @SerializedName("offersEnabled")
    private Boolean offersEnabled;

}
