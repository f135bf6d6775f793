/*
 * Wraps an OptinData under the "data" JSON key as an opt-in request body.
 */
package com.jaldara.mobilecard.model.pesonaloffers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OptinRequestPayload implements Serializable {

    @SerializedName("data")
    private OptinData data;

}
