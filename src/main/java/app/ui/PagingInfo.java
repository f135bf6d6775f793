/*
 * Maps the same four paging keys as boxed Integers, which stay null when a key is missing; no
 * method here reads them.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PagingInfo implements Serializable {
    @SerializedName("limit")
    private Integer limit;
    @SerializedName("offset")
    private Integer offset;
    @SerializedName("returned")
    private Integer returned;
    @SerializedName("total")
    private Integer total;
}
