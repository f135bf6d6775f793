/*
 * Gson-mapped product record grouping recipe, nutrition, redemption tier and commerce data; the
 * JSON key "default" maps to isDefault, which is false when absent, while a missing displayOrder
 * stays null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Product2 implements Serializable {
	@SerializedName("sizeCode")
	public String sizeCode;

	@SerializedName("name")
	public String name;

	@SerializedName("names")
	public LocalizedName names;

	@SerializedName("recipe")
	public Recipe2 recipe;

	@SerializedName("nutrition")
	public Nutrition2 nutrition;

	@SerializedName("redemptionTier")
	public RedemptionTier2 redemptionTier;

    @SerializedName("displayOrder")
    public Integer displayOrder;

    @SerializedName("default")
    public boolean isDefault;

    @SerializedName("commerce")
    public Commerce commerce;
}
