/*
 * Extends NutrientValue2 with saturatedFat and transFat sub-entries and defines equals, hashCode
 * and toString over those two. It also holds a static clock cache: elapsedTime counts each call in
 * callCount and reads SystemClock.elapsedRealtime only when the count before incrementing is a
 * multiple of the interval, returning cachedTime otherwise.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class TotalFat2 extends NutrientValue2 implements java.io.Serializable {

   /**
    * Shared by every caller and advanced once per elapsedTime call.
    */
   public static int callCount;
   /**
    * Holds the last clock reading and is 0 until the first call; since it is public, any code can
    * overwrite it between refreshes.
    */
   public static int cachedTime;

   @SerializedName("saturatedFat")
   public final NutrientValue2 saturatedFat;
   @SerializedName("transFat")
   public final NutrientValue2 transFat;

   private TotalFat2(byte marker) {
      this((NutrientValue2)null, (NutrientValue2)null);
   }

   private TotalFat2(NutrientValue2 saturatedFat, NutrientValue2 transFat) {
      this.saturatedFat = saturatedFat;
      this.transFat = transFat;
   }

   // Re-reads the uptime clock only once every 6115236 calls; otherwise returns the cached value.
   public static int elapsedTime() {
      // The first call sees count 0, so it reads the clock; calls 2 through 6115236 get the cached
      // value, and call 6115237 refreshes it.
      int count = callCount;
      int remainder = count % 6115236;
      callCount = count + 1;
      if(remainder != 0) {
         return cachedTime;
      }
      // Narrowing the long milliseconds to int keeps only the low 32 bits, so the stored value
      // turns negative once uptime passes Integer.MAX_VALUE milliseconds.
      return cachedTime = (int)android.os.SystemClock.elapsedRealtime();
   }

   public TotalFat2() {
      this((byte)0);
   }

   public boolean equals(Object other) {
      boolean result;
      if(this != other) {
         if(other instanceof TotalFat2) {
            TotalFat2 that = (TotalFat2)other;
            if(Intrinsics.areEqual(this.saturatedFat, that.saturatedFat) && Intrinsics.areEqual(this.transFat, that.transFat)) {
               result = true;
            } else {
               result = false;
            }
         } else {
            result = false;
         }
      } else {
         result = true;
      }

      return result;
   }

   public int hashCode() {
      NutrientValue2 saturatedFat = this.saturatedFat;
      int transFatHash = 0;
      int saturatedFatHash;
      if(saturatedFat == null) {
         saturatedFatHash = 0;
      } else {
         saturatedFatHash = saturatedFat.hashCode();
      }

      int afterSaturatedFat = saturatedFatHash * 31;
      NutrientValue2 transFat = this.transFat;
      if(transFat != null) {
         transFatHash = transFat.hashCode();
      }

      return afterSaturatedFat + transFatHash;
   }

   public String toString() {
      StringBuilder builder = (new StringBuilder()).append("TotalFat(saturatedFat=");
      NutrientValue2 saturatedFat = this.saturatedFat;
      StringBuilder withSaturatedFat = builder.append(saturatedFat).append(", transFat=");
      NutrientValue2 transFat = this.transFat;
      return withSaturatedFat.append(transFat).append(")").toString();
   }
}
