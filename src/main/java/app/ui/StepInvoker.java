package app.ui;

import app.ui.Gq;
import app.ui.fO;
import app.ui.gvd;

public final class StepInvoker implements gvd {
  @Override
  public final Object invoke(Object composer, Object changeList) {
    // Flags pass through unchanged. A null second argument throws NullPointerException on
    // unboxing.
    return CardFactory.build(delay, style, content, (fO) composer, ((Integer) changeList).intValue());
  }

  public StepInvoker(long delay, Gq style, gvd content) {
    this.delay = delay;
    this.style = style;
    this.content = content;
  }

  public final long delay;
  public final Gq style;
  public final gvd content;
}
