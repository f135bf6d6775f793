/*
 * Holds the text of a hero content block from JSON: title, tag line, four body copies, three legal
 * lines, and ordered and unordered list items as arrays.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HeroContent implements Serializable {
    /**
     * The image and its alt text are private, and no method here reads them.
     */
    @SerializedName("heroImageAltText")
    private String altText;
    @SerializedName("bodyCopy1")
    public String bodyCopy1;
    @SerializedName("bodyCopy2")
    public String bodyCopy2;
    @SerializedName("bodyCopy3")
    public String bodyCopy3;
    @SerializedName("bodyCopy4")
    public String bodyCopy4;
    @SerializedName("heroImage")
    private String heroImage;
    @SerializedName("legal1")
    public String legal1;
    @SerializedName("legal2")
    public String legal2;
    @SerializedName("legal3")
    public String legal3;
    @SerializedName("orderedList")
    public String[] orderedList;
    @SerializedName("tagLine")
    public String tagLine;
    @SerializedName("title")
    public String title;
    @SerializedName("unorderedList")
    public String[] unorderedList;
}
