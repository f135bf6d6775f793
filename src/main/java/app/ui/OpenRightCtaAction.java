package app.ui;

import kotlin.Unit;
import app.ui.guQ;

public final class OpenRightCtaAction implements guQ<Unit> {
  private UnplannedOutageOverlays.Actions actions;
  private OverlayContentTypes.OverlayContent content;

  @Override
  public Unit invoke() {
    // rightCta must be non-null here, or this throws a NullPointerException on click.
    actions.onAction(content.rightCta.url);
    return Unit.INSTANCE;
  }

  public OpenRightCtaAction(UnplannedOutageOverlays.Actions actions,
      OverlayContentTypes.OverlayContent content) {
    this.actions = actions;
    this.content = content;
  }
}
