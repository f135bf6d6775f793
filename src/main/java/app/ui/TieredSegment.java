/*
 * Maps a private segment name and a public array of tier records from JSON.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TieredSegment implements Serializable {
    @SerializedName("segment")
    private String mSegment;
    @SerializedName("tiers")
    public TierRecord[] mTiers;
}
