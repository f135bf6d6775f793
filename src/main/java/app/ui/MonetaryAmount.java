/*
 * Wraps one amount from JSON; the boxed Double stays null when the key is absent.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MonetaryAmount implements Serializable {
    @SerializedName("amount")
    public Double amount;
}
