/*
 * Pairs the list of expired star entries with the list of soon-to-expire ones, and at construction
 * derives whether both are empty; equality, hashing and text cover only the two lists.
 */
package app.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExpiringStarsModel {
   private final List<ExpiringStarsData> expired;
   private final List<ExpiringStarsData> expiring;
   private final boolean empty;

   public ExpiringStarsModel(List<ExpiringStarsData> expired, List<ExpiringStarsData> expiring) {
      Intrinsics.checkNotNullParameter(expired, "");
      Intrinsics.checkNotNullParameter(expiring, "");
      this.expired = expired;
      this.expiring = expiring;
      // Computed once from the lists as given and not recomputed, so later changes to a passed
      // list do not update this flag.
      this.empty = this.expired.isEmpty() && this.expiring.isEmpty();
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ExpiringStarsModel)) {
         return false;
      } else {
         ExpiringStarsModel model = (ExpiringStarsModel)other;
         if (!Intrinsics.areEqual(this.expired, model.expired) || !Intrinsics.areEqual(this.expiring, model.expiring)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public int hashCode() {
      return this.expired.hashCode() * 31 + this.expiring.hashCode();
   }

   @Override
   public String toString() {
      return "ExpiringStarsModel(expired=" + this.expired + ", expiring=" + this.expiring + ")";
   }
}
