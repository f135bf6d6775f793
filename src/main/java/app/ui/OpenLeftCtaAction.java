package app.ui;

import kotlin.Unit;
import app.ui.guQ;

public final class OpenLeftCtaAction implements guQ<Unit> {
  private UnplannedOutageOverlays.Actions actions;
  private OverlayContentTypes.OverlayContent content;

  @Override
  public Unit invoke() {
    // leftCta must be non-null here, or this throws a NullPointerException on click.
    actions.onAction(content.leftCta.url);
    return Unit.INSTANCE;
  }

  public OpenLeftCtaAction(UnplannedOutageOverlays.Actions actions,
      OverlayContentTypes.OverlayContent content) {
    this.actions = actions;
    this.content = content;
  }
}
