/*
 * Holds short, medium and long variants of a name, bound from the JSON keys short, medium and
 * long.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class LocalizedName {
    @SerializedName("short")
    public String shortName;
    @SerializedName("medium")
    public String mediumName;
    @SerializedName("long")
    public String longName;

}
