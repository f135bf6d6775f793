/*
 * Holds the fields of one featured music item as raw strings, mapped from lower-case JSON keys.
 * Several Java names differ from their keys: imageUrl reads "image", spotifySaveLink reads
 * "deeplink" and type reads "featuretype", so searches should use both the field name and the key.
 */
package com.jaldara.mobilecard.model.spotify;

import com.google.gson.annotations.SerializedName;

public class FeaturedContent {
  @SerializedName("id")
  public String id;
  @SerializedName("featuretype")
  public String type;
  @SerializedName("gotofullplaylistlink")
  public String fullPlaylistLink;
  @SerializedName("headline")
  public String headline;
  @SerializedName("image")
  public String imageUrl;
  @SerializedName("description")
  public String description;
  @SerializedName("sharecopy")
  public String shareCopy;
  @SerializedName("deeplink")
  public String spotifySaveLink;
  @SerializedName("loveitlink")
  public String loveItLink;
  @SerializedName("updated")
  public String updated;
}
