/*
 * Gson-mapped description of a media file: its asset id, resolution, type label and URI, all
 * public fields that may be null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class MediaAsset implements java.io.Serializable {
    public @SerializedName("assetId") String assetId;

    public @SerializedName("resolution") Dimensions resolution;

    public @SerializedName("type") String type;

    public @SerializedName("uri") String uri;
}
