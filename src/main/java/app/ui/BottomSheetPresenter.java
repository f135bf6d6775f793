/*
 * Contract for a sheet that is shown with event and analytics callbacks and can be closed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface BottomSheetPresenter {
    void close();

    void present(Function1<? super WelcomeEvent, Unit> function1, Function1<? super RewardsAnalytics, Unit> function12);
}
