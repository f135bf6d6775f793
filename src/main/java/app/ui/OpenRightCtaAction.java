package app.ui;

import app.ui.gsz;
import app.ui.guQ;

public final class OpenRightCtaAction implements guQ<gsz> {
  private UnplannedOutageOverlays.Actions actions;
  private OverlayContentTypes.OverlayContent content;

  @Override
  public gsz invoke() {
    // rightCta must be non-null here, or this throws a NullPointerException on click.
    actions.onAction(content.rightCta.url);
    return gsz.RemoteActionCompatParcelizer;
  }

  public OpenRightCtaAction(UnplannedOutageOverlays.Actions actions,
      OverlayContentTypes.OverlayContent content) {
    this.actions = actions;
    this.content = content;
  }
}
