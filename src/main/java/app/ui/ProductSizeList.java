/*
 * Gson target holding a product's list of size entries under sizes.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProductSizeList {
    @SerializedName("sizes")
    public List<SizeEntry> sizes;
}
