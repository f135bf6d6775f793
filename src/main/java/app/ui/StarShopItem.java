/*
 * Value object for one shop entry, holding a star cost, a description and an accessibility text.
 * Equality, hash and string form are all derived from these three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class StarShopItem {
   final CharSequence description;
   final CharSequence accessibility;
   final int starCost;

   public StarShopItem(int starCost, CharSequence description, CharSequence accessibility) {
      // Neither text may be null, which lets hashCode call their hashCode without null checks.
      Intrinsics.checkNotNullParameter(description, "");
      Intrinsics.checkNotNullParameter(accessibility, "");
      this.starCost = starCost;
      this.description = description;
      this.accessibility = accessibility;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof StarShopItem)) {
         return false;
      } else {
         StarShopItem that = (StarShopItem)other;
         if (this.starCost != that.starCost) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.accessibility, that.accessibility);
         }
      }
   }

   public final int hashCode() {
      // Standard 31-multiplier combination over cost, description and accessibility, in the same
      // order that equals checks them.
      return (Integer.hashCode(this.starCost) * 31 + this.description.hashCode()) * 31 + this.accessibility.hashCode();
   }

   public final String toString() {
      int starCost = this.starCost;
      CharSequence description = this.description;
      CharSequence accessibility = this.accessibility;
      // Note that the description is labelled desc in this output.
      return "Item(starCost=" + starCost + ", desc=" + description + ", accessibility=" + accessibility + ")";
   }
}
