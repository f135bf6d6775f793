/*
 * Serializable Gson model of a form's purchase window; ProductMapper parses both date strings into
 * the form's purchasable start and end dates.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PurchaseAvailability implements Serializable {
    @SerializedName("purchasable")
    private boolean purchasable;

    @SerializedName("purchasableStartDate")
    public String purchasableStartDate;
    @SerializedName("purchasableEndDate")
    public String purchasableEndDate;

}
