/*
 * Holds the artist ID and name, read from the JSON keys artistId and artistName.
 */
package com.jaldara.mobilecard.model.spotify;

import com.google.gson.annotations.SerializedName;

public class TrackArtist {
  @SerializedName("artistId")
  public String artistId;
  @SerializedName("artistName")
  public String artistName;
}
