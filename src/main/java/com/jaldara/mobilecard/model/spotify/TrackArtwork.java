/*
 * Holds cover image URLs at four sizes and picks the larger of the two biggest for a hero image.
 */
package com.jaldara.mobilecard.model.spotify;

import com.google.gson.annotations.SerializedName;

public class TrackArtwork {
  @SerializedName("cover100")
  public String cover100;
  @SerializedName("cover300")
  public String cover300;
  @SerializedName("cover600")
  public String cover600;
  @SerializedName("cover640")
  public String cover640;

  /**
   * Returns cover640 unless it is null or empty, and otherwise returns cover600 as it is, which
   * may itself be null or empty.
   */
  public String getHeroUrl() {
    return cover640 != null && cover640.length() != 0 ? cover640 : cover600;
  }
}
