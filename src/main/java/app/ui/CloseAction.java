package app.ui;

import kotlin.Unit;
import app.ui.guQ;

public final class CloseAction implements guQ<Unit> {
  private UnplannedOutageOverlays.Actions actions;

  @Override
  public Unit invoke() {
    // Passes no URL, matching a back press.
    actions.onAction(null);
    return Unit.INSTANCE;
  }

  public CloseAction(UnplannedOutageOverlays.Actions actions) {
    this.actions = actions;
  }
}
