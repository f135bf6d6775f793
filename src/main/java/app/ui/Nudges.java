/*
 * Pairs an optional progress nudge with an optional expiring nudge as one value, with data-class
 * style equality, hash and text; either field may be null.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Nudges {
   private final Nudge.ProgressNudge progressNudge;
   public final Nudge.ExpiringNudge expiringNudge;

   public Nudges(Nudge.ProgressNudge progressNudge, Nudge.ExpiringNudge expiringNudge) {
      this.progressNudge = progressNudge;
      this.expiringNudge = expiringNudge;
   }

   /**
    * Equal only to another Nudges whose two fields are both equal, with null matching only null.
    */
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof Nudges)) {
         return false;
      } else {
         Nudges that = (Nudges)other;
         if(!Intrinsics.areEqual(this.progressNudge, that.progressNudge)) {
            return false;
         } else if(!Intrinsics.areEqual(this.expiringNudge, that.expiringNudge)) {
            return false;
         } else {
            return true;
         }
      }
   }

   /**
    * Null fields hash as 0 and the progress hash is multiplied by 31, so a progress hash of 5 with
    * no expiring nudge gives 155, and both null gives 0.
    */
   public final int hashCode() {
      int expiringHash = 0;
      int progressHash;
      if(this.progressNudge == null) {
         progressHash = 0;
      } else {
         progressHash = this.progressNudge.hashCode();
      }

      if(this.expiringNudge != null) {
         expiringHash = this.expiringNudge.hashCode();
      }

      return progressHash * 31 + expiringHash;
   }

   public final String toString() {
      Nudge.ProgressNudge progress = this.progressNudge;
      Nudge.ExpiringNudge expiring = this.expiringNudge;
      return "Nudges(progressNudge=" + progress + ", " + "expiringNudge=" + expiring + ")";
   }
}
