/*
 * Turns a back press into a dismiss: it calls onAction with null on the held actions and returns
 * true every time.
 */
package app.ui;

public final class BackPressDismissAction implements BackPressRegistry.Listener {
  private UnplannedOutageOverlays.Actions actions;

  @Override
  public boolean onBackPressed() {
    actions.onAction(null);
    return true;
  }

  public BackPressDismissAction(UnplannedOutageOverlays.Actions actions) {
    this.actions = actions;
  }
}
