package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Does nothing; Button uses it as the default second click action.
 */
public final class NoOpActionThree implements guQ<Unit> {
   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }
}
