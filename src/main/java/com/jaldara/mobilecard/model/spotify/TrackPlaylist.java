/*
 * Holds the name, image and reference URL of the playlist a track came from; the name is read from
 * the JSON key playlistName.
 */
package com.jaldara.mobilecard.model.spotify;

import com.google.gson.annotations.SerializedName;

public class TrackPlaylist {
  @SerializedName("playlistName")
  public String name;
  @SerializedName("playlistImage")
  public String playlistImage;
  @SerializedName("playlistReferenceUrl")
  public String playlistReferenceUrl;
}
