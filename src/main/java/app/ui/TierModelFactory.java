/*
 * Combiner that turns a star count and a tier list into a TierModel. showRedeemCta is set when at
 * least one tier has a starCost no greater than the star count.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class TierModelFactory implements Function2 {
   public final Object invoke(Object first, Object second) {
      Number starCount = (Integer)first;
      List tiers = (List)second;
      Intrinsics.checkNotNullParameter(tiers, "");
      Iterable tierIterable = (Iterable)tiers;
      // A null star count throws NullPointerException here.
      Intrinsics.checkNotNull(starCount);
      int stars = starCount.intValue();
      Intrinsics.checkNotNullParameter(tierIterable, "");
      Iterator iterator = tierIterable.iterator();
      Object reached;
      // looks for the first tier whose requirement the star count meets
      do {
         if (!iterator.hasNext()) {
            // Running out of tiers, which includes an empty list, leaves reached null and
            // therefore no redeem CTA.
            reached = null;
            break;
         }

         reached = iterator.next();
      } while (stars < ((RewardTier)reached).starCost);

      // E.g. 120 stars with costs 25, 50, 150 stops at 25 and gives true; 10 stars scans every
      // tier and gives false.
      boolean showRedeem = reached != null;
      return new TierModel(starCount.intValue(), tiers, showRedeem);
   }
}
