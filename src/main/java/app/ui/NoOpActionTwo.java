package app.ui;

import app.ui.gsz;
import app.ui.guQ;

/**
 * Does nothing; Button uses it as the default first click action.
 */
public final class NoOpActionTwo implements guQ<gsz> {
   @Override
   public final gsz invoke() {
      return gsz.RemoteActionCompatParcelizer;
   }
}
