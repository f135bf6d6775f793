/*
 * Bridges the dashboard frap layer into Jetpack Compose. setContent installs a composable built
 * from the state flow and the action callback, and updateState publishes a modified copy of the
 * current state. themedContent collects the flow and renders under CardTheme, and
 * bagActionsContent renders bag actions from the collected state.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposeHelpers {
    public static void setContent(ComposeView composeView, final MutableStateFlow<DashboardFrapLayerState> bz, final Function1<? super BagAction, Unit> function1) {
        Intrinsics.checkNotNullParameter(composeView, "");
        Intrinsics.checkNotNullParameter(bz, "");
        Intrinsics.checkNotNullParameter(function1, "");
        composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-820225712, true, new FrapsContentLambda(bz, true, function1)));
        composeView.setClickable(true);
        composeView.setFocusable(false);
    }

    public static void updateState(MutableStateFlow<DashboardFrapLayerState> stateHolder, boolean z) {
        Intrinsics.checkNotNullParameter(stateHolder, "");
        DashboardFrapLayerState copy = DashboardFrapLayerState.copy(stateHolder.getValue(), z, null, 0, 6);
        // A MutableStateFlow emits to its collectors only when the new value differs from the
        // current one by equals.
        stateHolder.setValue(copy);
    }

    public static Unit bagActionsContent(boolean z, Function1 function1, final State state, Composer composer, int n2) {
        // The body runs only when shouldExecute allows it. The first argument is false exactly
        // when n2's low two bits equal 2, for example n2 = 6, which lets the composer skip and
        // call skipToGroupEnd instead.
        if (composer.shouldExecute((n2 & 3) != 2, n2 & 1)) {
            BagActionsKt.Content((DashboardFrapLayerState) state.getValue(), z, function1, false, composer, DashboardFrapLayerState.$stable, 8);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit themedContent(MutableStateFlow bz2, final boolean z, Function1 function1, Composer composer, int n) {
        if (composer.shouldExecute((n & 3) != 2, n & 1)) {
            // collectAsState turns the flow into Compose State, so later values emitted into the
            // flow recompose the code that reads this State.
            State state = SnapshotStateKt.collectAsState(bz2, null, composer, 0, 1);
            CardThemeKt.CardTheme((Function2) ComposableLambdaKt.rememberComposableLambda(437902907, true, new StateLambda(z, function1, state), composer, 54), composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
