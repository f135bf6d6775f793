/*
 * Holds the total, offset, limit and returned counts for one stream page; each getter returns null
 * when its key was absent.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PagingResult implements Serializable {
    @SerializedName("total")
    public Integer total;
    @SerializedName("offset")
    private Integer offset;
    @SerializedName("limit")
    private Integer limit;
    @SerializedName("returned")
    public Integer returned;

    public Integer getTotal() {
        return total;
    }

    public Integer getOffset() {
        return offset;
    }

    public Integer getLimit() {
        return limit;
    }

    public Integer getReturned() {
        return returned;
    }

	/**
	 * Sets all four counts in one call. The int arguments are boxed, so after this call none of
	 * the getters returns null.
	 */
	public void mock(int mockTotal, int mockOffset, int requestedLimit, int mockReturned) {
		this.total=mockTotal;
		this.offset=mockOffset;
		this.limit=requestedLimit;
		this.returned=mockReturned;
		
	}
}
