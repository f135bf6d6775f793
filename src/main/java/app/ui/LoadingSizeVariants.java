/*
 * Serializable pair of small and large LoadingSizeVariant values; the constructor rejects null for
 * either one, and equality and hashing delegate to each size in turn.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class LoadingSizeVariants {
   public static final LoadingSizeVariants.Companion Companion = new LoadingSizeVariants.Companion((byte) 0);
   public final LoadingSizeVariant small;
   public final LoadingSizeVariant large;

   public LoadingSizeVariants(LoadingSizeVariant small, LoadingSizeVariant large) {
      Intrinsics.checkNotNull(small, "");
      Intrinsics.checkNotNull(large, "");
      this.small = small;
      this.large = large;
   }

   @Override
   public java.lang.String toString() {
      return "LoadingSizeVariants(small=" + this.small + ", large=" + this.large + ")";
   }

   @Override
   public int hashCode() {
      // Example: sizes whose hashes are 3 and 5 give 3 * 31 + 5 = 98; since each
      // LoadingSizeVariant hashes its double, equal sizes give equal totals.
      return this.small.hashCode() * 31 + this.large.hashCode();
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingSizeVariants)) {
         // Uses LoadingSizeVariant.equals, so a NaN size matches another NaN size here.
         return false;
      } else if (!Intrinsics.areEqual(this.small, ((LoadingSizeVariants) other).small)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.large, ((LoadingSizeVariants) other).large);
      }
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte b) {
         this();
      }
   }
}
