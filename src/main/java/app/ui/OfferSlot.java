/*
 * Gson-mapped pairing of a slot name with its offer content.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OfferSlot implements Serializable {

    @SerializedName("name")
    public String name;

    @SerializedName("item")
    public OfferContent item;
}
