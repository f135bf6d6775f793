/*
 * Wraps the segmentation object of an information item; getSegmentation returns null when that key
 * is missing.
 */
package com.jaldara.mobilecard.model.libra.result;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InformationResult implements Serializable {
    @SerializedName("segmentation")
    public SegmentationResult mSegmentation;

    public SegmentationResult getSegmentation() {
        return mSegmentation;
    }
}
