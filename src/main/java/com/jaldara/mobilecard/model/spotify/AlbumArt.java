/*
 * Holds one image URL, read from the JSON key "url", as one entry in a Playlist's list of images.
 */
package com.jaldara.mobilecard.model.spotify;

import com.google.gson.annotations.SerializedName;

public class AlbumArt {
  @SerializedName("url")
  public String url;
}
