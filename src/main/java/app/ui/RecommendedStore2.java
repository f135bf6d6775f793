/*
 * Mutable store recommendation read from JSON: the store, favorite, previous and nearby flags, and
 * an optional reason. Equality compares all five fields, flags first, and the hash combines them
 * in the same order with factor 31.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class RecommendedStore2 {

  @SerializedName("isFavorite")
  public boolean isFavorite;
  @SerializedName("isPrevious")
  public boolean isPrevious;
  @SerializedName("isNearby")
  public boolean isNearby;
  @SerializedName("recommendationReason")
  public String recommendationReason;
  @SerializedName("store")
  public Store2 store;

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof RecommendedStore2)) {
      return false;
    }
    RecommendedStore2 dataclass = (RecommendedStore2) obj;
    // The three boolean checks run before the object comparisons, so a mismatch in a flag returns
    // early.
    if (isFavorite != dataclass.isFavorite) {
      return false;
    }
    if (isPrevious != dataclass.isPrevious) {
      return false;
    }
    if (isNearby != dataclass.isNearby) {
      return false;
    }
    // Either side's reason may be null, and areEqual treats two nulls as equal.
    if (!Intrinsics.areEqual((Object) recommendationReason,
        (Object) dataclass.recommendationReason)) {
      return false;
    }
    if (!Intrinsics.areEqual(store, dataclass.store)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i;
    i = Boolean.hashCode(isFavorite);
    // A null reason adds 0 at its step of the combination, so it hashes like an absent value.
    return ((((i * 31 + Boolean.hashCode(isPrevious)) * 31
        + Boolean.hashCode(isNearby)) * 31 + (recommendationReason != null
        ? recommendationReason.hashCode() : 0)) * 31 + store.hashCode());
  }

  @Override
  public final String toString() {
    return "RecommendedStore(isFavorite=" + isFavorite + ", isPrevious=" + isPrevious
        + ", isNearby=" + isNearby + ", recommendationReason="
        + recommendationReason + ", store=" + store + ")";
  }
}
