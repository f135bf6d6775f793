/*
 * Serializable holder for a tier id read from the JSON key tierId.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TierRecord  implements Serializable {

    @SerializedName("tierId")
    public double mTierId;
}
