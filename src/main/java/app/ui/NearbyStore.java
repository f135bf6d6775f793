/*
 * Pairs a store with an optional recommendation reason, both read from JSON, and reports itself
 * valid only when the store is present. Both fields are declared with null initial values, and
 * equality, hashing and the text form all handle null in either field.
 */
package app.ui;

import o.Validatable;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class NearbyStore implements java.io.Serializable, Validatable {

  private NearbyStore(Store2 store2, String str) {
  }

  @SerializedName("store")
  public final Store2 store = null;
  @SerializedName("recommendationReason")
  public final String recommendationReason = null;

  public NearbyStore() {
    this((byte) 0);
  }

  private NearbyStore(byte b) {
    this(null, null);
  }

  @Override
  public final boolean isValid() {
    return store != null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof NearbyStore)) {
      return false;
    }
    NearbyStore dataclass = (NearbyStore) obj;
    if (!Intrinsics.areEqual(store, dataclass.store)) {
      return false;
    }
    if (!Intrinsics.areEqual((Object) recommendationReason,
        (Object) dataclass.recommendationReason)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int i;
    // A null store adds 0 before the multiplication by 31, so the hash then rests on the reason
    // alone.
    if (store == null) {
      i = 0;
    } else {
      i = store.hashCode();
    }
    return i * 31 + (recommendationReason != null ? recommendationReason.hashCode()
        : 0);
  }

  @Override
  public final String toString() {
    return "NearbyStore(store=" + store + ", recommendationReason="
        + recommendationReason + ")";
  }
}
