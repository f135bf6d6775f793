/*
 * Holds an opt-in rating and comment, read by Gson from the "rating" and "comment" keys.
 */
package com.jaldara.mobilecard.model.pesonaloffers;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OptinData implements Serializable {

    @SerializedName("rating")
    private Integer rating;

    @SerializedName("comment")
    private String comment;

}
