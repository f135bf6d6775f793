/*
 * Serializable record holding the last redemption date as a string read from JSON, compared and
 * hashed by that single field.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public class RedemptionRecord implements java.io.Serializable {

  /** Last Redemption time */
  @SerializedName("lastRedemptionDate")
  protected String lastRedemptionDate;

  @Override
  public int hashCode() {
    return (lastRedemptionDate != null ? lastRedemptionDate.hashCode() : 0);
}

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Comparing getClass keeps a subclass instance from equalling a base instance even when both
    // hold the same date.
    if (obj == null || getClass() != obj.getClass()) {
      return false;
    }

    RedemptionRecord model = (RedemptionRecord) obj;

    // The reference check also covers the case where both dates are null.
    return lastRedemptionDate == model.lastRedemptionDate
        || (lastRedemptionDate != null && lastRedemptionDate.equals(model.lastRedemptionDate));
  }
}
