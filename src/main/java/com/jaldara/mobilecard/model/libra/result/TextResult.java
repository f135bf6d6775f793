/*
 * Holds the text content of a card as read from JSON through Gson's field-name mapping, and is
 * Serializable so it can be passed along whole. The fields cover a hero image with its alt text, a
 * title and tag line, four body copy blocks, three legal blocks and two string lists. Every field
 * has a getter, but only the title and the unordered list have setters, so the other values are
 * set only by deserialization.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Defines a json result class.
 *
 */
public class TextResult implements Serializable {

	@SerializedName("heroImage")
	private String heroImage;

	/**
	 * The JSON key is "heroImageAltText", not "altText", so renaming this field does not change
	 * the key it reads.
	 */
	@SerializedName("heroImageAltText")
	private String altText;

	@SerializedName("title")
	private String title;

	@SerializedName("tagLine")
	private String tagLine;

	@SerializedName("bodyCopy1")
	private String bodyCopy1;

	@SerializedName("bodyCopy2")
	private String bodyCopy2;

	@SerializedName("bodyCopy3")
	private String bodyCopy3;

	@SerializedName("bodyCopy4")
	private String bodyCopy4;

	@SerializedName("legal1")
	private String legal1;

	@SerializedName("legal2")
	private String legal2;

	@SerializedName("legal3")
	private String legal3;

	@SerializedName("unorderedList")
	private String[] unorderedList;

	@SerializedName("orderedList")
	private String[] orderedList;



	public String getHeroImage() {
		return heroImage;
	}

	public String getAltText() {
		return altText;
	}

	public String getTitle() {
		return title;
	}

	public String getTagLine() {
		return tagLine;
	}

	public String getBodyCopy1() {
		return bodyCopy1;
	}

	public String getBodyCopy2() {
		return bodyCopy2;
	}

	public String getBodyCopy3() {
		return bodyCopy3;
	}

	public String getBodyCopy4() {
		return bodyCopy4;
	}

	public String getLegal1() {
		return legal1;
	}

	public String getLegal2() {
		return legal2;
	}

	public String getLegal3() {
		return legal3;
	}

	/**
	 * Returns the stored array itself, so changes made by a caller show up in this object.
	 */
	public String[] getUnorderedList() {
		return unorderedList;
	}

	public String[] getOrderedList() {
		return orderedList;
	}

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUnorderedList(String[] unorderedList) {
        this.unorderedList = unorderedList;
    }
}
