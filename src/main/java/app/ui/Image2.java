/*
 * Serializable holder that Gson fills from the height, imageUrl and width keys; it declares no
 * methods.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class Image2 implements java.io.Serializable {
    @SerializedName("height")
    private java.lang.Integer height;

    @SerializedName("imageUrl")
    private java.lang.String imageUrl;

    @SerializedName("width")
    private java.lang.Integer width;
}
