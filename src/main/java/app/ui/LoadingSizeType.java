/*
 * Immutable pair of small and large ColorToken values with a shared default and value equality;
 * the constructor rejects null for either slot, and getDefault returns the one instance built in
 * the static block.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingSizeType {
   public static final LoadingSizeType.Companion Companion = new LoadingSizeType.Companion((byte) 0);
   private static final LoadingSizeType DEFAULT;
   final ColorToken small;
   final ColorToken large;

   static {
      ColorToken small = ColorToken.getDefault();
      // Both slots take the same ColorToken default, so the default small and large dimensions
      // are equal.
      ColorToken large = ColorToken.getDefault();
      DEFAULT = new LoadingSizeType(small, large);
   }

   public LoadingSizeType(ColorToken small, ColorToken large) {
      Intrinsics.checkNotNull(small, "");
      Intrinsics.checkNotNull(large, "");
      this.small = small;
      this.large = large;
   }

   public static final LoadingSizeType getDefault() {
      return DEFAULT;
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingSizeType)) {
         return false;
      } else if (!Intrinsics.areEqual(this.small, ((LoadingSizeType) other).small)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.large, ((LoadingSizeType) other).large);
      }
   }

   @Override
   public int hashCode() {
      // Small's hash times 31 plus large's, so slot order matters as it does in equals: with
      // hashes 1 and 2 this gives 1 * 31 + 2 = 33, and with the slots swapped 2 * 31 + 1 = 63.
      return this.small.hashCode() * 31 + this.large.hashCode();
   }

   @Override
   public java.lang.String toString() {
      return "LoadingSizeType(small=" + this.small + ", large=" + this.large + ")";
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(byte b) {
         this();
      }
   }
}
