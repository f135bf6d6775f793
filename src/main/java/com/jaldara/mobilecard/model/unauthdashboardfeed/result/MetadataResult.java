/*
 * Gson model for a feed item's metadata. Both values are kept as strings;
 * UnauthStreamItemResult.getRank turns them into a number.
 */
package com.jaldara.mobilecard.model.unauthdashboardfeed.result;

import com.google.gson.annotations.SerializedName;

public class MetadataResult {

    @SerializedName("overrideRank")
    private String overrideRank;

    @SerializedName("streamType")
    private String streamType;

    public String getOverrideRank() {
        return overrideRank;
    }

    public String getStreamType() {
        return streamType;
    }

}
