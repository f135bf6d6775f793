/*
 * Contract for a sheet that is shown with event and analytics callbacks and later closed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface PresentableSheet {
    void close();

    void present(Function1<? super RewardEvent, Unit> onEvent, Function1<? super RewardsAnalytics, Unit> onAnalytics);
}
