/*
 * Carries the single "type" string of a fill item; getType returns null when the key is absent.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FillResult implements Serializable {
    @SerializedName("type")
    public String type;

    public String getType() {
        return type;
    }
}
