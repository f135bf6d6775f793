/*
 * Holds one recommended store with its distance and reason, and counts as valid only when it has a
 * store summary whose id is non-null.
 */
package app.ui;

import o.Validatable;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class StoreRecommendation implements Validatable, Serializable {
   @SerializedName(value = "distance")
   private Double distance;

   @SerializedName(value = "recommendationReason")
   private String recommendationReason;

   @SerializedName(value = "store")
   public StoreSummary store;

   @Override
   public final boolean isValid() {
      return this.store != null && this.store.id != null;
   }
}
