/*
 * Compose-based fragment that holds the screen state in a MutableStateFlow and renders it. present
 * installs a composable that collects the given flow as State, wraps it in ScreenWrapper.Content
 * and renders NavigationScreens.Screen with the current value and the event callback.
 */
package app.ui;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final
class OverlayPresenter extends BaseComposeFragment implements ViewStatePresenter {
  private final MutableStateFlow<OrderScreenState> _viewState =
      StateFlowKt.MutableStateFlow(new OrderScreenState((byte) (0)));

  private static final Unit presentContent(StateFlow state, Function1 onEvent, Composer $composer, int $changed) {
    // Compose the content unless the composer lets this group be skipped
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      State screen = SnapshotStateKt.collectAsState(state, null, $composer, 0, 1);
      ScreenWrapper.Content(null, null, null,
          (Function2) ComposableLambdaKt.rememberComposableLambda(683307545, true, (Function2) (composer, changed) -> presentScreen(onEvent, screen, (Composer) composer, (Integer) changed), $composer, 54),
          $composer, 3072, 7);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final Unit presentScreen(Function1 onEvent, State screen, Composer $composer, int $changed) {
    // When the low two bits of $changed are 2, the first argument is false, which lets the
    // composer skip this group and keep its earlier output.
    if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
      NavigationScreens.Screen(stateValue(screen), onEvent, $composer, 0);
    } else {
      $composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  private static final OrderScreenState stateValue(State<OrderScreenState> screen) {
    // Reading the State during composition means a new flow value recomposes presentScreen.
    return screen.getValue();
  }

  @Override
  public final MutableStateFlow<OrderScreenState> viewState() {
    // Returns the mutable flow itself, so callers can push new states.
    return _viewState;
  }

  @Override
  public final void present(StateFlow<OrderScreenState> state, Function1<? super HomeSection, Unit> onEvent) {
    setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1418015385, true,
        (Function2) (composer, changed) -> presentContent(state, onEvent, (Composer) composer, (Integer) changed)));
  }
}
