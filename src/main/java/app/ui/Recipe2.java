/*
 * Gson-mapped recipe whose JSON key "default" holds its list of ProductItem entries.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Recipe2 implements Serializable {
	@SerializedName("default")
	public List<ProductItem> defaults;
}
