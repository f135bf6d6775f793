/*
 * Holds a source URI whose getter returns an empty string in place of null, so callers never
 * receive null from it.
 */
package com.jaldara.mobilecard.model.spotify;

import com.google.gson.annotations.SerializedName;

public class TrackSource {
  @SerializedName("uri")
  private String uri;

  public String getUri() {
    return uri != null ? uri : "";
  }
}
