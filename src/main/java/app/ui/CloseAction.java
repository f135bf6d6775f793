package app.ui;

import app.ui.gsz;
import app.ui.guQ;

public final class CloseAction implements guQ<gsz> {
  private UnplannedOutageOverlays.Actions actions;

  @Override
  public gsz invoke() {
    // Passes no URL, matching a back press.
    actions.onAction(null);
    return gsz.RemoteActionCompatParcelizer;
  }

  public CloseAction(UnplannedOutageOverlays.Actions actions) {
    this.actions = actions;
  }
}
