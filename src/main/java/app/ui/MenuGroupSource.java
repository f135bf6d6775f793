package app.ui;

import app.ui.gBZ;
import app.ui.gCm;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Supplies screen state and accepts a state flow with its event callback.
 */
public interface MenuGroupSource {
    gBZ<ScreenState2> getScreenState();
    void handleEvent(gCm<? extends ScreenState2> flow, Function1<? super GroupEvent, Unit> function1);
}
