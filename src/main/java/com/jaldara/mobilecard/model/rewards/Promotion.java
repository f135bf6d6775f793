/*
 * Carries one promotion's status, its start and expiration dates as raw strings, and its
 * Description, each bound by Gson to the JSON key of the same name. Equality and hashing cover all
 * four fields and handle null, so two promotions are equal only when every field matches.
 */
package com.jaldara.mobilecard.model.rewards;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public class Promotion implements Serializable {
  @SerializedName("status")
  protected String status;
  @SerializedName("startDate")
  protected String startDate;
  @SerializedName("expirationDate")
  protected String expirationDate;
  @SerializedName("description")
  protected Description description;

  public String getStatus() {
    return status;
  }

  public String getStartDate() {
    return startDate;
  }

  public String getExpirationDate() {
    return expirationDate;
  }

  /**
   * Returns a new empty Description in place of null, so callers can chain getSafeDescription. The
   * empty object is not stored, so equals and hashCode still see the null field.
   */
  public Description getDescription() {
    return description == null ? new Description() : description;
  }

  /**
   * Folds in each field as result = 31 * result + hash, with null counting as 0, in the same order
   * that equals checks them.
   */
  @Override public int hashCode() {
    int result = status != null ? status.hashCode() : 0;
    result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
    result = 31 * result + (expirationDate != null ? expirationDate.hashCode() : 0);
    result = 31 * result + (description != null ? description.hashCode() : 0);
    return result;
  }

  @Override public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof Promotion)) return false;

    Promotion promotion = (Promotion) o;

    if (!Intrinsics.areEqual(status,promotion.status)) return false;
    if (!Intrinsics.areEqual(startDate,promotion.startDate)) return false;
    if (!Intrinsics.areEqual(expirationDate,promotion.expirationDate)) return false;
    return Intrinsics.areEqual(description,promotion.description);
  }
}
