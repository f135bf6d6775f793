/*
 * Wraps featured content found under the JSON key "item", the same shape that SiteCoreChild reads
 * generically.
 */
package com.jaldara.mobilecard.model.spotify;

import com.google.gson.annotations.SerializedName;

public class Featured {
  @SerializedName("item")
  public FeaturedContent content;
}
