/*
 * Kotlin no-argument callback that calls onAction with null on the held actions, the same call the
 * back press dismiss makes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction implements Function0<Unit> {
  private UnplannedOutageOverlays.Actions actions;

  @Override
  public Unit invoke() {
    actions.onAction(null);
    return Unit.INSTANCE;
  }

  public CloseAction(UnplannedOutageOverlays.Actions actions) {
    this.actions = actions;
  }
}
