/*
 * Holds a linked Spotify account's access token and playlist URI, read from the JSON keys
 * spotifyAccessToken and spotifyPlaylistUri.
 */
package com.jaldara.mobilecard.model.spotify;

import com.google.gson.annotations.SerializedName;

public class LinkedAccount {
  @SerializedName("spotifyAccessToken")
  public String accessToken;
  @SerializedName("spotifyPlaylistUri")
  public String playlistUri;
}
