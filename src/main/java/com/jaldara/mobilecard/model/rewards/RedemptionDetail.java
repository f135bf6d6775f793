/*
 * Holds the date of the last redemption as a raw string, read from the JSON key
 * lastRedemptionDate.
 */
package com.jaldara.mobilecard.model.rewards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public class RedemptionDetail implements Serializable {
  @SerializedName("lastRedemptionDate")
  protected String lastRedemptionDate;

  public String getLastRedemptionDate() {
    return lastRedemptionDate;
  }

  @Override public int hashCode() {
    return lastRedemptionDate != null ? lastRedemptionDate.hashCode() : 0;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same class rather than using instanceof, so a subclass instance never
    // equals a plain RedemptionDetail. A null argument returns false here.
    if (o == null || getClass() != o.getClass()) return false;

    RedemptionDetail that = (RedemptionDetail) o;

    return Intrinsics.areEqual(lastRedemptionDate,that.lastRedemptionDate);
  }
}
