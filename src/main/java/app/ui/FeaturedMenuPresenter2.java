/*
 * Fragment that draws a featured-menu screen with Compose from a StateFlow of FeaturedState.
 * present installs a composable lambda that captures the flow and the action callback. On each
 * composition the flow is collected as Compose State, its current value is read, and that value is
 * passed with the callback to FeaturedScreen.Content. Reading the value through State is what
 * makes later emissions trigger a new composition.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;

public final class FeaturedMenuPresenter2 extends BaseComposeFragment implements FeaturedMenuView {
    public static final int $stable = 8;

    private static final Unit presentFeaturedMenu(final StateFlow stateFlow, final Function1 function1, Composer composer, int i2) {
        // The body runs unless the low two bits of the change mask equal 2 and the composer allows
        // skipping; in that case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // The flow's current value serves as the starting state, and reading it through State
            // subscribes this scope to later emissions.
            FeaturedState featuredState = presentFeaturedMenuState(SnapshotStateKt.collectAsState(stateFlow, null, composer, 0, 1));
            FeaturedScreen.Content(featuredState, function1, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final void present(final StateFlow<? extends FeaturedState> stateFlow, final Function1<? super ListAction, Unit> function1) {
        Intrinsics.checkNotNullParameter(stateFlow, "");
        Intrinsics.checkNotNullParameter(function1, "");
        // The lambda captures the stateFlow and function1 given to this call, so every composition
        // uses exactly those two.
        setContent((Function2) ComposableLambdaKt.composableLambdaInstance(1022212489, true, new Function2() {
            @Override
            public final Object invoke(Object composer, Object changed) {
                return presentFeaturedMenu(stateFlow, function1, (Composer) composer, ((Integer) changed).intValue());
            }
        }));
    }

    private static final FeaturedState presentFeaturedMenuState(State<? extends FeaturedState> callback4) {
        return callback4.getValue();
    }
}
