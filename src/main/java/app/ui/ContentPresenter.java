/*
 * Declares one method that renders a menu state flow and reports list actions to a callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public interface ContentPresenter {
    void present(StateFlow<? extends MenuState> flowSource, Function1<? super ListAction, Unit> onAction);
}
