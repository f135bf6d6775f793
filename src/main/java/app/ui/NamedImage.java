/*
 * Pairs an image URL string with a name, both read from JSON.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class NamedImage {
    @SerializedName("imageUrl")
    public String imageUrl;
    @SerializedName("name")
    public String name;

}
