/*
 * Kotlin no-argument callback that passes the left CTA's url to onAction; content.leftCta must be
 * non-null when it runs, and a null url reaches onAction just as close does.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenLeftCtaAction implements Function0<Unit> {
  private UnplannedOutageOverlays.Actions actions;
  private OverlayContentTypes.OverlayContent content;

  @Override
  public Unit invoke() {
    actions.onAction(content.leftCta.url);
    return Unit.INSTANCE;
  }

  public OpenLeftCtaAction(UnplannedOutageOverlays.Actions actions,
      OverlayContentTypes.OverlayContent content) {
    this.actions = actions;
    this.content = content;
  }
}
