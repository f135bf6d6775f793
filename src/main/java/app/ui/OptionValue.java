/*
 * Gson target wrapping one allowed option's nullable product number.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class OptionValue {
    @SerializedName("productNumber")
    public Integer productNumber;
}
