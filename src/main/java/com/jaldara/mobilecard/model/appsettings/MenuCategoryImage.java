/*
 * Pairs a category name with an image URL read from JSON, using public fields and the identity
 * equality inherited from Object.
 */
package com.jaldara.mobilecard.model.appsettings;

import com.google.gson.annotations.SerializedName;

public class MenuCategoryImage {

	@SerializedName("name")
	public String categoryName;

	@SerializedName("imageUrl")
	public String imageUrl;
}
