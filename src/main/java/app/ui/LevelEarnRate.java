/*
 * Gson-mapped pair of earn rates, a standard one and an employee one, with value equality over
 * both floats.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

public final class LevelEarnRate {
   /**
    * Primitive floats, so a rate missing from the JSON stays 0.0 rather than null.
    */
   @SerializedName("standardEarnRate")
   public float standardEarnRate;
   @SerializedName("employeeEarnRate")
   public float employeeEarnRate;

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LevelEarnRate)) {
         return false;
      } else {
         LevelEarnRate rate = (LevelEarnRate)other;
         // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which
         // matches Float.hashCode below and keeps equal objects hashing alike.
         if (Float.compare(this.standardEarnRate, rate.standardEarnRate) != 0) {
            return false;
         } else if (Float.compare(this.employeeEarnRate, rate.employeeEarnRate) != 0) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.standardEarnRate) * 31 + Float.hashCode(this.employeeEarnRate);
   }

   @Override
   public String toString() {
      return "LevelEarnRate(standardEarnRate=" + this.standardEarnRate + ", employeeEarnRate=" + this.employeeEarnRate + ")";
   }
}
