/*
 * Maps a content entry's text, order, type and URL from JSON into private fields that the class
 * itself never reads.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContentItem implements Serializable {
    @SerializedName("content")
    private String mContent;
    @SerializedName("order")
    private int mOrder;
    @SerializedName("type")
    private String mType;
    @SerializedName("url")
    private String mUrl;
}
