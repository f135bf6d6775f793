/*
 * Describes one playlist by its name and URI, with its cover images as a list of AlbumArt. Any
 * field absent from the JSON stays null.
 */
package com.jaldara.mobilecard.model.spotify;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Playlist {
  @SerializedName("images")
  public List<AlbumArt> images;
  @SerializedName("name")
  public String name;
  @SerializedName("uri")
  public String uri;
}
