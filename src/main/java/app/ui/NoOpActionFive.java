package app.ui;

import kotlin.Unit;
import app.ui.guQ;

/**
 * Does nothing; every call returns the same shared result.
 */
public final class NoOpActionFive implements guQ<Unit>{

   @Override
   public final Unit invoke() {
      return Unit.INSTANCE;
   }
}
