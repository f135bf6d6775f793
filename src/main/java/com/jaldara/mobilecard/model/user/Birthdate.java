/*
 * Serializable Gson model holding a birth month and day as nullable Integers, with no year.
 */
package com.jaldara.mobilecard.model.user;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Birthdate implements Serializable {

    @SerializedName("birthDay")
    private final Integer birthDay;

    @SerializedName("birthMonth")
    private final Integer birthMonth;

    /**
     * The month comes first in the arguments, even though the fields are declared day first, so
     * callers must pass (month, day).
     */
    public Birthdate(Integer month, Integer day) {
        birthDay = day;
        birthMonth = month;
    }
}
