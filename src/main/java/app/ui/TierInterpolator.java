/*
 * Assigns each tier value a fractional position. The first tier sits at 0.1, the last at 0.9, and
 * any inner tiers are spaced evenly between them. positionFor looks up a tier by exact value and
 * returns its fraction; an unknown tier is reported to the crash reporter and yields 0.
 */
package app.ui;

import java.util.List;
import java.util.NoSuchElementException;

import kotlin.collections.CollectionsKt__CollectionsJVMKt;
import kotlin.collections.CollectionsKt__CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class TierInterpolator {
   final int[] tiers;
   /**
    * Parallel to tiers: positions[i] is the fraction for tiers[i].
    */
   final Float[] positions;

   /**
    * An empty array throws ArrayIndexOutOfBoundsException at positions[0]; a single tier ends at
    * 0.9, because its first index is also its last; two tiers get 0.1 and 0.9.
    */
   public TierInterpolator(int[] tiers) {
      Intrinsics.checkNotNullParameter(tiers, "");
      this.tiers = tiers;
      Float[] initial = new Float[tiers.length];
      int index = 0;
      int count = initial.length;

      while(index < count) {
         initial[index] = 0.0F;
         ++index;
      }

      this.positions = initial;
      this.positions[0] = 0.1F;
      int[] allTiers = this.tiers;
      Intrinsics.checkNotNullParameter(allTiers, "");
      // The last position is set before the loop, because each interpolated value reads both ends.
      this.positions[allTiers.length - 1] = 0.9F;
      allTiers = this.tiers;
      if (allTiers.length > 2) {
         Intrinsics.checkNotNullParameter(allTiers, "");
         count = allTiers.length - 1;

         // inner tiers are spread evenly between the first and the last position
         for(index = 1; index < count; ++index) {
            allTiers = this.tiers;
            Intrinsics.checkNotNullParameter(allTiers, "");
            // With 5 tiers the fraction is i/4, giving 0.1 + 0.8 × 0.25 = 0.3, then 0.5 and 0.7.
            float fraction = (float)index / (float)(allTiers.length - 1);
            Float[] target = this.positions;
            float first = ((Number)ArraysKt.first(target)).floatValue();
            Float[] source = this.positions;
            Intrinsics.checkNotNullParameter(source, "");
            // This check cannot trigger here, since the loop only runs when there are more than
            // two tiers.
            if (source.length == 0) {
               throw new NoSuchElementException("Array is empty.");
            }

            target[index] = first + (((Number)source[ArraysKt.getLastIndex(source)]).floatValue() - first) * fraction;
         }
      }

   }

   public final float positionFor(int tier) {
      // Matching is by exact value, and with duplicate tiers the first index wins.
      int index = ArraysKt.indexOf(this.tiers, tier);
      if (index == -1) {
         int[] allTiers = this.tiers;
         Intrinsics.checkNotNullParameter(allTiers, "");
         List tierList;
         // The tiers are copied into a List only so the error message prints readably.
         switch (allTiers.length) {
            case 0:
               tierList = CollectionsKt__CollectionsKt.emptyList();
               break;
            case 1:
               tierList = CollectionsKt__CollectionsJVMKt.listOf(Integer.valueOf(allTiers[0]));
               break;
            default:
               tierList = ArraysKt.toList(allTiers);
         }

         String message = "cannot find " + tier + " in provided tiers: " + tierList;
         RuntimeException error = new RuntimeException(message);
         ReportingConfig config = ServiceLocator.get(ReportingConfig.class);
         // The miss is reported rather than thrown, so the caller gets 0.0, which lies left of the
         // first tier at 0.1.
         ServiceLocator.get(CrashReporter.class).report(error);
         return 0.0F;
      } else {
         return this.positions[index].floatValue();
      }
   }
}
