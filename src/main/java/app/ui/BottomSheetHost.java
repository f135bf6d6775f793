/*
 * Contract for a sheet that renders a stream of rewards-level states, reports screen and analytics
 * events through the given callbacks, and can be closed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public interface BottomSheetHost {
    void close();

    void present(StateFlow<? extends RewardsLevelState> state, Function1<? super ScreenEvent, Unit> onScreenEvent, Function1<? super AnalyticsEvent, Unit> onAnalytics);
}
