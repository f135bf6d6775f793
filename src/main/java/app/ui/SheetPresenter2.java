/*
 * Contract for showing a settings sheet from options and an event callback, and for closing it
 * again.
 */
package app.ui;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface SheetPresenter2 {
    void present(boolean testTag, List<RadioButtonOption> options, int showDebug, Function1<? super SettingsEvent2, Unit> onEvent);

    void close();
}
