package app.ui;

import app.ui.gsz;
import app.ui.guQ;

/**
 * Does nothing; Button uses it as the default second click action.
 */
public final class NoOpActionThree implements guQ<gsz> {
   @Override
   public final gsz invoke() {
      return gsz.RemoteActionCompatParcelizer;
   }
}
