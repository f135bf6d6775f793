/*
 * Compose-backed dialog fragment that fulfils BottomSheetHost. present installs composable content
 * that collects the state flow and renders RewardScreens.Screen with the latest value and both
 * callbacks. close dismisses the fragment.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.runtime.SnapshotStateKt;

public final class StarBottomSheet extends ComposeDialogFragment implements BottomSheetHost {
    public static final int $stable = 8;

    /**
     * Reads the current value of the collected Compose state. Reading it inside composition
     * subscribes the content to later changes.
     */
    private static final RewardsLevelState currentState(State<? extends RewardsLevelState> state) {
        return state.getValue();
    }

    @Override
    public final void close() {
        this.dismiss();
    }

    @Override
    public final void present(StateFlow<? extends RewardsLevelState> state, Function1<? super ScreenEvent, Unit> onScreenEvent, Function1<? super AnalyticsEvent, Unit> onAnalytics) {
        Intrinsics.checkNotNullParameter(state, "");
        Intrinsics.checkNotNullParameter(onScreenEvent, "");
        Intrinsics.checkNotNullParameter(onAnalytics, "");
        // The composable lambda captures the flow and both callbacks, and the flow is collected
        // only while this content is composed.
        this.setContent((Function2)ComposableLambdaKt.composableLambdaInstance(492328522, true, (Function2<Composer, Integer, Unit>)(composer, changed) -> {
            // Applies the standard Compose skip check to the change flags. When nothing forces
            // execution and skipping is allowed, the group is skipped and the previous output
            // stays.
            if (composer.shouldExecute(
                            ((changed & 3) == 2) ^ true,
                            changed & 1)) {
                // collectAsState starts from the flow's current value and recomposes on each new
                // emission.
                RewardsLevelState current = currentState(SnapshotStateKt.collectAsState(state, null, composer, 0, 1));
                RewardScreens.Screen(current, onScreenEvent, onAnalytics, null, 0L, composer, 0, 24);
            } else {
                composer.skipCurrentGroup();
            }

            return Unit.INSTANCE;
        }));
    }
}
