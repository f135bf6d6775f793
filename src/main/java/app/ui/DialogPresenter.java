/*
 * Opens the reward code screen through the dialog navigator kept in the host's registry. The show
 * method passes a message, and the static showDefaultDialog passes null. Both read the registry
 * from the host and throw ContractViolationException when it is null. They then take the
 * DialogHolder from the registry, build a new RewardCodeScreen, set its first parameter and
 * navigate to it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class DialogPresenter {
  public DialogPresenter(RewardsScreens.Host host) {
    super();
    Intrinsics.checkNotNullParameter(host, "");
    this.host = host;
  }

  /** Opens the reward code screen with the given value. */
  public final void show(String message) {
    Registry scope = host.registry;
    if (scope == null) {
      throw new ContractViolationException("activity host not available");
    }
    Intrinsics.checkNotNullExpressionValue(scope, "");
    DialogHolder holder = scope.get(DialogHolder.class);
    RewardCodeScreen screen = new RewardCodeScreen();
    // PARAM_NAMES[0] is the key the message is stored under; showDefaultDialog writes null under
    // the same key.
    screen.formatter.setValue(screen, RewardCodeScreen.PARAM_NAMES[0], message);
    DialogNavigator.navigate(holder.navigator, screen);
  }

  /** Opens the reward code screen without a value. */
  public static void showDefaultDialog(DialogPresenter presenter) {
    Registry scope = presenter.host.registry;
    if (scope == null) {
      throw new ContractViolationException("activity host not available");
    }
    Intrinsics.checkNotNullExpressionValue(scope, "");
    DialogHolder holder = scope.get(DialogHolder.class);
    RewardCodeScreen screen = new RewardCodeScreen();
    screen.formatter.setValue(screen, RewardCodeScreen.PARAM_NAMES[0], null);
    DialogNavigator.navigate(holder.navigator, screen);
  }

  private final RewardsScreens.Host host;
}
