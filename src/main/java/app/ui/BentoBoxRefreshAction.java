/*
 * Zero-argument callback that asks the captured benefits data source to refresh, then returns
 * Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BentoBoxRefreshAction implements Function0 {
   private BenefitsDataSource source;

   public BentoBoxRefreshAction(BenefitsDataSource source) {
      this.source = source;
   }

   @Override
   public final Object invoke() {
      this.source.refresh();
      return Unit.INSTANCE;
   }
}
