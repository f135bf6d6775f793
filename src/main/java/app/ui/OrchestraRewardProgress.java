/*
 * Gson-mapped star progress: total stars to earn, the current balance and the stars left to the
 * next goal, each boxed so that an absent key stays null.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class OrchestraRewardProgress {
   @SerializedName("totalStarsToEarn")
   private Double totalStarsToEarn;
   @SerializedName("starBalance")
   public Integer starBalance;
   @SerializedName("starsToNextGoal")
   public Integer starsToNextGoal;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OrchestraRewardProgress)) {
         return false;
      } else {
         OrchestraRewardProgress progress = (OrchestraRewardProgress)other;
         // Double.equals, which areEqual uses, treats NaN as equal to NaN but 0.0 and -0.0 as
         // unequal, consistent with Double.hashCode below.
         if (!Intrinsics.areEqual(this.totalStarsToEarn, progress.totalStarsToEarn) || !Intrinsics.areEqual(this.starBalance, progress.starBalance) || !Intrinsics.areEqual(this.starsToNextGoal, progress.starsToNextGoal)) {
            return false;
         }
         return true;
      }
   }

   @Override
   public int hashCode() {
      // Example: balance 5 with the other two null gives (0 * 31 + 5) * 31 + 0 = 155.
      return ((this.totalStarsToEarn == null ? 0 : this.totalStarsToEarn.hashCode()) * 31 + (this.starBalance == null ? 0 : this.starBalance.hashCode())) * 31 + (this.starsToNextGoal == null ? 0 : this.starsToNextGoal.hashCode());
   }

   @Override
   public String toString() {
      return "OrchestraRewardProgress(totalStarsToEarn=" + this.totalStarsToEarn + ", starBalance=" + this.starBalance + ", starsToNextGoal=" + this.starsToNextGoal + ")";
   }
}
