/*
 * Contract exposing the mutable menu-group screen state and an entry that opens the menu-group
 * sheet.
 */
package app.ui;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface MenuGroupSource {
    MutableStateFlow<ScreenState2> getScreenState();
    void handleEvent(StateFlow<? extends ScreenState2> flow, Function1<? super GroupEvent, Unit> function1);
}
