/*
 * Pairs a Menu2 with the time it was last fetched, which Gson reads and writes under the keys menu
 * and lastFetched. Equality, hashing and printing use those two values.
 */
package app.ui;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class NationalMenuCache {
   @SerializedName("menu")
   final Menu2 menu;
   @SerializedName("lastFetched")
   final long lastFetched;

   public NationalMenuCache(Menu2 menu, long lastFetched) {
      // menu must not be null; lastFetched is stored as given, with no range check.
      Intrinsics.checkNotNullParameter(menu, "");
      this.menu = menu;
      this.lastFetched = lastFetched;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof NationalMenuCache)) {
         return false;
      } else {
         NationalMenuCache that = (NationalMenuCache)other;
         if (!Intrinsics.areEqual(this.menu, that.menu)) {
            return false;
         } else {
            return this.lastFetched == that.lastFetched;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Mixes the menu hash with Long.hashCode of the timestamp using multiplier 31, over the same
      // two fields that equals compares.
      return this.menu.hashCode() * 31 + Long.hashCode(this.lastFetched);
   }

   @Override
   public final String toString() {
      return "NationalMenuCache(menu=" + this.menu + ", lastFetched=" + this.lastFetched + ')';
   }
}
