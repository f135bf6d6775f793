/*
 * Holds the list of playlists read from the JSON key "playlists"; the list is null when the key is
 * absent.
 */
package com.jaldara.mobilecard.model.spotify;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DefaultMusicExperience {
  @SerializedName("playlists")
  public List<Playlist> playLists;
}
