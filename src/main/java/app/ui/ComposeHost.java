/*
 * Closes a screen, or presents content that reports PilotScreenEvent values to a callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ComposeHost {

    void close();

    void present(Function1<? super PilotScreenEvent, Unit> function1);
}
