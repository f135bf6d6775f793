/*
 * Gson-mapped fill block holding only its type string.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class FillInfo implements java.io.Serializable {

    @SerializedName("type")
    public String type;
}
