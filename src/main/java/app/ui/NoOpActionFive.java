package app.ui;

import app.ui.gsz;
import app.ui.guQ;

/**
 * Does nothing; every call returns the same shared result.
 */
public final class NoOpActionFive implements guQ<gsz>{

   @Override
   public final gsz invoke() {
      return gsz.RemoteActionCompatParcelizer;
   }
}
