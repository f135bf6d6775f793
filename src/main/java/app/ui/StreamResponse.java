/*
 * Gson-mapped stream page: the item array, a source string and paging info, plus isPartialResponse
 * (false by default) and an etag field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class StreamResponse implements java.io.Serializable {

    public boolean isPartialResponse = false;

    @SerializedName(value = "streamItems")
    public StreamItem[] streamItems;

    @SerializedName(value = "source")
    public String source;

    @SerializedName(value = "paging")
    private PagingInfo paging;

    public
    String etag;

}
