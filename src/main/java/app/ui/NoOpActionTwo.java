package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Does nothing; Button uses it as the default first click action.
 */
public final class NoOpActionTwo implements guQ<Unit> {
   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }
}
