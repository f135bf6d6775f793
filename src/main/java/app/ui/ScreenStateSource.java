/*
 * Contract for a screen-state source: exposed tags, a ScreenState3 holder, and handleEvents to
 * register a state flow together with an event callback.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public interface ScreenStateSource {

    List<String> tags();

    StateHolder6<ScreenState3> state();

    void handleEvents(StateFlow<? extends ScreenState3> flow, Function1<? super GroupEvent, Unit> callback);
}
