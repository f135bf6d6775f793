package app.ui;

/**
 * Host that presents rewards level screens and can close itself.
 */
public interface BottomSheetHost {
    void close();

    void present(StateStream<? extends RewardsLevelState> state, Func1<? super ScreenEvent, UnitValue> onScreenEvent, Func1<? super AnalyticsEvent, UnitValue> onAnalytics);
}
