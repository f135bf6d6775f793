/*
 * Maps the JSON key heroImage onto heroUrl, which getHeroUrl returns unchanged or as null.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ImagesResult implements Serializable {
	@SerializedName("heroImage")
	private String heroUrl;

	public String getHeroUrl() {
		return heroUrl;
	}
}
