/*
 * Holds a single track token read from the JSON key trackToken, and is used as Track's legacy
 * field.
 */
package com.jaldara.mobilecard.model.spotify;

import com.google.gson.annotations.SerializedName;

public class TrackLegacy {
  @SerializedName("trackToken")
  public String trackToken;
}
