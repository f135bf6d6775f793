/*
 * Gson-mapped, serializable holder for a single description string read from the "description"
 * JSON key.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class ItemDescription implements java.io.Serializable {
    @SerializedName("description")
    public String description;
}
