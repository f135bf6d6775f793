/*
 * Holds a segment name and a tier array; getTiers returns the array itself, or null when "tiers"
 * is missing.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SegmentationResult implements Serializable {
    @SerializedName("segment")
    private String mSegment;
    @SerializedName("tiers")
    public TierResult[] mTiers;

    public TierResult[] getTiers() {
        return mTiers;
    }
}
