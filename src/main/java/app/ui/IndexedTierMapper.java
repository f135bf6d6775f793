/*
 * Index mapper that forwards each Integer index, together with the two captured lists and the
 * presenter, to RewardsTabPresenter.mapIndex and returns whatever that produces.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

public final class IndexedTierMapper implements Function1 {
   private List primaryItems;
   private List secondaryItems;
   private RewardsTabPresenter presenter;

   public IndexedTierMapper(List primaryItems, List secondaryItems, RewardsTabPresenter presenter) {
      this.primaryItems = primaryItems;
      this.secondaryItems = secondaryItems;
      this.presenter = presenter;
   }

   public final Object invoke(Object index) {
      // A non-Integer argument fails this cast with ClassCastException.
      return RewardsTabPresenter.mapIndex(this.primaryItems, this.secondaryItems, this.presenter, (Integer)index);
   }
}
