/*
 * Reads the heroImage JSON key into heroUrl.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class HeroImage implements java.io.Serializable {
    @SerializedName("heroImage")
    public String heroUrl;
}
