/*
 * Serializable Gson wrapper for a SKU, which ProductMapper copies onto each DbSize.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Commerce implements Serializable {

    @SerializedName("sku")
    public String sku;
}
