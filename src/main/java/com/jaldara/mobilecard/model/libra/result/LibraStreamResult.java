/*
 * Holds one page of stream items together with its paging data and a partial-response flag.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Class is used for parsing Libra JSON into objects
 */
public class LibraStreamResult implements Serializable {
	
	/**
	 * Starts false; setIsPartialResponse is its only setter.
	 */
	private boolean isPartialResponse = false;
	
    @SerializedName("paging")
    public PagingResult paging;
    @SerializedName("streamItems")
    public LibraStreamItemResult[] streamItems;

    public PagingResult getPaging() {
        return paging;
    }

    /**
     * Returns the array itself, or null when the JSON had no streamItems key.
     */
    public LibraStreamItemResult[] getStreamItems() {
        return streamItems;
    }
    
    public boolean isPartialResponse() {
    	return isPartialResponse;
    }

	public void setIsPartialResponse(boolean isWelcome) {
		this.isPartialResponse=isWelcome;
	}

	public void setStreamItems(LibraStreamItemResult[] mockStreamItems) {
		this.streamItems=mockStreamItems;
	}
}
