/*
 * Holds one JSON entry read by Gson, made of a Double amount and two Date values taken from the
 * date and dateOnly keys. Equality and hash use starsExpiring, date and dateOnly in that order;
 * null fields match only null and hash as 0.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class OrchestraStarsExpiring {
   @SerializedName("dateOnly")
   private Date dateOnly;
   @SerializedName("date")
   public Date date;
   @SerializedName("starsExpiring")
   public Double starsExpiring;

   /**
    * Double.equals treats NaN as equal to NaN, and treats 0.0 and -0.0 as different.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof OrchestraStarsExpiring)) {
         return false;
      } else {
         OrchestraStarsExpiring that = (OrchestraStarsExpiring)other;
         if(!Intrinsics.areEqual(this.starsExpiring, that.starsExpiring)) {
            return false;
         } else if(!Intrinsics.areEqual(this.date, that.date)) {
            return false;
         } else if(!Intrinsics.areEqual(this.dateOnly, that.dateOnly)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      int dateOnlyHash = 0;
      int starsHash;
      if(this.starsExpiring == null) {
         starsHash = 0;
      } else {
         starsHash = this.starsExpiring.hashCode();
      }

      int dateHash;
      if(this.date == null) {
         dateHash = 0;
      } else {
         dateHash = this.date.hashCode();
      }

      if(this.dateOnly != null) {
         dateOnlyHash = this.dateOnly.hashCode();
      }

      // With starsExpiring null, a date hash of 2 and dateOnly null, the result is (0*31+2)*31+0 =
      // 62.
      return (starsHash * 31 + dateHash) * 31 + dateOnlyHash;
   }

   public final String toString() {
      Double starsExpiring = this.starsExpiring;
      Date date = this.date;
      Date dateOnly = this.dateOnly;
      return "OrchestraStarsExpiring(starsExpiring=" + starsExpiring + ", " + "date=" + date + ", " + "dateOnly=" + dateOnly + ")";
   }
}
