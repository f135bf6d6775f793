/*
 * Gson-mapped pair of category and product numbers; they are boxed, so missing keys stay null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryProductRef implements Serializable {
	@SerializedName("categoryNumber")
	private Integer categoryNumber;

	@SerializedName("productNumber")
	private Integer productNumber;
}
