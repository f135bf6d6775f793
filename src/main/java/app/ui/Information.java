/*
 * Gson-mapped information block carrying a tiered segmentation.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class Information implements java.io.Serializable {

    @SerializedName("segmentation")
    public TieredSegment mSegmentation;

}
