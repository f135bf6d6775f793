/*
 * Contract for a view that draws featured-menu state from a StateFlow and reports actions through
 * a callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.StateFlow;

public interface FeaturedMenuView {
    void present(StateFlow<? extends FeaturedState> stateFlow, Function1<? super ListAction, Unit> function1);
}
