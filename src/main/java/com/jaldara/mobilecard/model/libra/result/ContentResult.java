/*
 * Pairs a content name with its ContentItemResult, both filled by Gson from the "name" and "item"
 * keys.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentResult implements Serializable {
    @SerializedName("name")
    public String name;
    @SerializedName("item")
    public ContentItemResult item;

    public ContentItemResult getItem() {
        return item;
    }

    public String getName() {
        return name;
    }

    /**
     * Replaces the item, so later getItem calls return the new one.
     */
    public void setItem(ContentItemResult item) {
        this.item = item;
    }
}
