/*
 * Immutable pairing of a ColorSet2 colour set and a ColorToken dimension value, with value
 * equality over both; the constructor rejects null, so neither field is null in an instance it
 * builds.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingStyle {
   public final ColorSet2 colors;
   public final ColorToken dimens;

   public LoadingStyle(ColorSet2 colors, ColorToken dimens) {
      Intrinsics.checkNotNull(colors, "");
      Intrinsics.checkNotNull(dimens, "");
      this.colors = colors;
      this.dimens = dimens;
   }

   @Override
   public java.lang.String toString() {
      return "LoadingStyle(colors=" + this.colors + ", dimens=" + this.dimens + ")";
   }

   @Override
   public int hashCode() {
      // Colour hash times 31 plus the dimension hash, in the order equals compares them.
      return this.colors.hashCode() * 31 + this.dimens.hashCode();
   }

   @Override
   public boolean equals(java.lang.Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LoadingStyle)) {
         return false;
      } else if (!Intrinsics.areEqual(this.colors, ((LoadingStyle) other).colors)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.dimens, ((LoadingStyle) other).dimens);
      }
   }
}
