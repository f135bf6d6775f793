package app.ui;

import app.ui.YX;
import app.ui.fO;
import app.ui.gBZ;
import app.ui.gCl;
import app.ui.gCm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.ui.iL;
import app.ui.kT;

public final
class OverlayPresenter extends BaseComposeFragment implements ViewStatePresenter {
  /**
   * The state starts at a default OrderScreenState and is exposed through viewState.
   */
  private final gBZ<OrderScreenState> _viewState =
      gCl.RemoteActionCompatParcelizer(new OrderScreenState((byte) (0)));

  private static final Unit presentContent(gCm state, Function1 onEvent, fO $composer, int $changed) {
    // Compose the content unless the composer lets this group be skipped
    if ($composer.INotificationSideChannelStub(($changed & 3) != 2, $changed & 1)) {
      iL screen = YX.onTransact(state, $composer);
      ScreenWrapper.Content(null, null, null,
          (Function2) kT.INotificationSideChannelStub(683307545,
              (Function2) (composer, changed) -> presentScreen(onEvent, screen, (fO) composer, (Integer) changed),
              $composer),
          $composer, 3072, 7);
    } else {
      // Skipping keeps the last composed output, and the screen is not rebuilt.
      $composer.touchX();
    }
    return Unit.INSTANCE;
  }

  private static final Unit presentScreen(Function1 onEvent, iL screen, fO $composer, int $changed) {
    // Uses the same skip test as presentContent: it recomposes unless the changed bits allow
    // skipping.
    if ($composer.INotificationSideChannelStub(($changed & 3) != 2, $changed & 1)) {
      NavigationScreens.Screen(stateValue(screen), onEvent, $composer, 0);
    } else {
      $composer.touchX();
    }
    return Unit.INSTANCE;
  }

  private static final OrderScreenState stateValue(iL<OrderScreenState> screen) {
    // Reads the current value of the collected state.
    return screen.onTransact();
  }

  @Override
  public final gBZ<OrderScreenState> viewState() {
    return _viewState;
  }

  @Override
  public final void present(gCm<OrderScreenState> state, Function1<? super HomeSection, Unit> onEvent) {
    // Each call replaces the whole composed content with a new tree bound to this state and event
    // handler.
    setContent((Function2) kT.asInterface(1418015385, true,
        (Function2) (composer, changed) -> presentContent(state, onEvent, (fO) composer, (Integer) changed)));
  }
}
