/*
 * Describes one played track: its start and end times as strings, its title and flags, and nested
 * objects for artist, artwork, legacy token, playlist, source URI and album. Nested fields start
 * as empty objects. The getters also return a new empty object when a field holds null, so callers
 * can read nested values without null checks.
 */
package com.jaldara.mobilecard.model.spotify;

import com.google.gson.annotations.SerializedName;

public class Track {
  @SerializedName("startedAt")
  public String startedAt;
  @SerializedName("endingAt")
  public String endingAt;
  @SerializedName("title")
  public String title;
  @SerializedName("liked")
  public boolean liked;
  /**
   * When a key is absent, the default object stays in place, but an explicit JSON null sets the
   * field to null, which is why the getters below still check for null.
   */
  @SerializedName("artist")
  public TrackArtist artist = new TrackArtist();
  @SerializedName("artWork")
  public TrackArtwork artWork = new TrackArtwork();
  @SerializedName("legacy")
  public TrackLegacy legacy = new TrackLegacy();
  @SerializedName("playlist")
  public TrackPlaylist playlist = new TrackPlaylist();
  @SerializedName("spotify")
  public TrackSource spotify = new TrackSource();
  @SerializedName("album")
  public Album album = new Album();
  @SerializedName("onUserPlaylist")
  public boolean onUserPlaylist;

  /**
   * The album name is read from the JSON key "title", not "name".
   */
  static public class Album {
    @SerializedName("title")
    public String name;
  }

  public TrackArtist getArtist() {
    return artist != null ? artist : new TrackArtist();
  }

  public TrackArtwork getArtWork() {
    return artWork != null ? artWork : new TrackArtwork();
  }

  public TrackPlaylist getPlaylist() {
    return playlist != null ? playlist : new TrackPlaylist();
  }

  public TrackSource getSpotify() {
    return spotify != null ? spotify : new TrackSource();
  }

  public Album getAlbum() {
    return album != null ? album : new Album();
  }

  /**
   * Prints only the title, for example Track{title='Song'}; every other field is left out.
   */
  @Override public String toString() {
    final StringBuilder sb = new StringBuilder("Track{");
    sb.append("title='").append(title).append('\'');
    sb.append('}');
    return sb.toString();
  }
}
