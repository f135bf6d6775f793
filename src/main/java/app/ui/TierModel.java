/*
 * Immutable value combining a star count, the list of reward tiers and a flag for showing the
 * redeem call to action. Equality, hash and string form use all three fields.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class TierModel {
   final List<RewardTier> tiers;
   final boolean showRedeemCta;
   final int starCount;

   public TierModel(int starCount, List<RewardTier> tiers, boolean showRedeemCta) {
      // tiers must be non-null; it is stored as passed.
      Intrinsics.checkNotNullParameter(tiers, "");
      this.starCount = starCount;
      this.tiers = tiers;
      this.showRedeemCta = showRedeemCta;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TierModel)) {
         return false;
      } else {
         TierModel that = (TierModel)other;
         if (this.starCount != that.starCount) {
            return false;
         } else if (!Intrinsics.areEqual(this.tiers, that.tiers)) {
            return false;
         } else {
            return this.showRedeemCta == that.showRedeemCta;
         }
      }
   }

   public final int hashCode() {
      // The hash is built in the same field order that equals uses.
      return (Integer.hashCode(this.starCount) * 31 + this.tiers.hashCode()) * 31 + Boolean.hashCode(this.showRedeemCta);
   }

   public final String toString() {
      int starCount = this.starCount;
      List<RewardTier> tiers = this.tiers;
      boolean showRedeemCta = this.showRedeemCta;
      // The flag appears as showRedeemCTA in the string form.
      return "Model(starCount=" + starCount + ", tiers=" + tiers + ", showRedeemCTA=" + showRedeemCta + ")";
   }
}
