/*
 * Maps each contrast level to a ContrastMode, letting a provider-supplied level replace the
 * receiver.
 */
package app.ui;

import kotlin.NoWhenBranchMatchedException;

public enum ContrastLevel2 {
  DEFAULT,
  HIGH;


  public final ContrastMode contrastMode() {
    // A global override, when set, takes precedence over this level
    ContrastLevel2 level = NullProviders.provideContrastLevel2();
    if (level == null) {
      level = this;
    }
    switch (level) {
      case DEFAULT:
        return ContrastMode.DEFAULT_CONTRAST;
      case HIGH:
        return ContrastMode.HIGH_CONTRAST;
      // Reached only if a constant is added without a case here.
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
