/*
 * Holds two JSON-mapped strings of a stream configuration, its override rank and stream type.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class StreamConfig2 {
    @SerializedName("overrideRank")
    String overrideRank;
    @SerializedName("streamType")
    public String streamType;
}
