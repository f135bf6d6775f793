/*
 * Gson-mapped category number reference; the boxed field stays null when absent.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CategoryRef implements Serializable {
	@SerializedName("categoryNumber")
	private Integer categoryNumber;
}
