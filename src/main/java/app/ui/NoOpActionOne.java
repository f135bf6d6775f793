package app.ui;

import app.ui.gsz;
import app.ui.guQ;

/**
 * Does nothing; Button uses it as the default third click action.
 */
public final class NoOpActionOne implements guQ<gsz> {
   @Override
   public final gsz invoke() {
      return gsz.RemoteActionCompatParcelizer;
   }
}
