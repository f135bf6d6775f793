/*
 * View contract with close, a dismissal callback, and present, which renders a messaging model
 * state flow and reports the chosen help destination back through a callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public interface PresenterView {
    void close();

    void doOnDismiss(Function0<Unit> function0);

    void present(StateFlow<? extends MessagingModel> state, Function1<? super HelpDestination, Unit> function1);
}
