package app.ui;

import kotlin.Unit;

/**
 * Host that presents rewards level screens and can close itself.
 */
public interface BottomSheetHost {
    void close();

    void present(StateStream<? extends RewardsLevelState> state, Func1<? super ScreenEvent, Unit> onScreenEvent, Func1<? super AnalyticsEvent, Unit> onAnalytics);
}
