/*
 * Contract for a sheet that renders a stream of onboarding content states, reports user actions
 * through one callback, and can be closed.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public interface SheetPresenter {
    void close();

    void present(StateFlow<? extends ContentState> state, Function1<? super OnboardingAction, Unit> onAction);
}
