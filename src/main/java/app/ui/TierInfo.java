/*
 * Gson-mapped tier status: tier name, tier number and points needed for the next tier; the boxed
 * number types stay null when the JSON omits them.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TierInfo implements Serializable {

    @SerializedName("tierName")
    private String tierName;

    @SerializedName("tierNumber")
    private Integer tierNumber;

    @SerializedName("pointsNeededForNextTier")
    private Float pointsNeeded;
}
