/*
 * Gson-mapped recipe line with category, product, quantity, size and form; the int fields read as
 * 0 when their keys are absent, and several fields are private without accessors.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductItem implements Serializable {
	@SerializedName("sku")
	private String sku;

	@SerializedName("skuName")
	private String skuName;

	@SerializedName("categoryNumber")
	public int categoryNumber;

	@SerializedName("productNumber")
	public int productNumber;

	@SerializedName("quantity")
	public int quantity;

	@SerializedName("sizeCode")
	public String sizeCode;

	@SerializedName("formCode")
	public String formCode;

	@SerializedName("productType")
	private String productType;
}
