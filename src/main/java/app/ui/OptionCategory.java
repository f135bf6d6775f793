/*
 * Plain Gson target for an option category: its number, the allowed option values and default
 * sizes.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OptionCategory {
    @SerializedName("categoryNumber")
    public Integer categoryNumber;

    @SerializedName("validOptions")
    public List<OptionValue> validOptions;

    @SerializedName("defaults")
    public ProductSizeList defaults;
}
