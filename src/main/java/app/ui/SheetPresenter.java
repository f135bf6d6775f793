package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows or dismisses a sheet driven by a stream of content states.
 */
public interface SheetPresenter {
    void close();

    /**
     * onAction receives the onboarding actions raised from the presented content.
     */
    void present(StateStream<? extends ContentState> state, Function1<? super OnboardingAction, Unit> onAction);
}
