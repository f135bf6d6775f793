/*
 * Contract for the enrollment screen. present binds a flow of screen messages and an action
 * callback, viewState exposes the mutable state that enrollment helpers update, and close ends the
 * screen.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public interface ScreenPresenter {
    void close();

    void present(StateFlow<EnrollmentScreenMessage> state, Function1<? super EnrollmentScreenAction, Unit> onAction);

    kotlinx.coroutines.flow.MutableStateFlow<EnrollmentScreenMessage> viewState();
}
