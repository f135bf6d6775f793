/*
 * Holds a long and a short text, read by Gson from the JSON keys "long" and "short", and picks one
 * of them for display through a fallback chain. Equality and hashing compare both texts, and a
 * null text counts as equal to another null.
 */
package com.jaldara.mobilecard.model.rewards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public class Description implements Serializable {
  @SerializedName("long")
  protected String longDescription;
  @SerializedName("short")
  protected String shortDescription;

  public String getLongDescription() {
    return longDescription;
  }

  public String getShortDescription() {
    return shortDescription;
  }

  /**
   * Uses the requested text, falls back to the other text when that one is null or empty, and then
   * falls back to defaultVal. Example: with getLong true, long "" and short "Hi", the result is
   * "Hi"; with both texts null, the result is defaultVal.
   */
  public String getSafeDescription(boolean getLong, String defaultVal) {
    String returnVal;


    if (getLong) {
      returnVal = longDescription == null ||
          longDescription.length() == 0 ? shortDescription : longDescription;
    } else {
      returnVal = shortDescription == null ||
          shortDescription.length() == 0 ? longDescription : shortDescription;
    }


    return returnVal == null || returnVal.length() == 0 ? defaultVal : returnVal;
  }

  /**
   * Computes 31 * hash(long) + hash(short), with a null field counting as 0, so it agrees with the
   * two fields that equals compares.
   */
  @Override public int hashCode() {
    int result = longDescription != null ? longDescription.hashCode() : 0;
    result = 31 * result + (shortDescription != null ? shortDescription.hashCode() : 0);
    return result;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Description)) return false;

    Description that = (Description) o;

    // Intrinsics.areEqual is true when both values are null, or when the first equals the second,
    // so null fields compare without throwing.
    if (!Intrinsics.areEqual(longDescription,that.longDescription)) return false;
    return Intrinsics.areEqual(shortDescription,that.shortDescription);
  }
}
