/*
 * Progress controller whose setProgress, start and stop take a Continuation, so Kotlin callers use
 * them as suspend functions.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface SliderController {
    float getProgress();

    Object setProgress(float progress, Continuation<? super Unit> continuation);

    boolean isRunning();

    Object start(Continuation<? super Unit> continuation);

    Object stop(Continuation<? super Unit> continuation);
}
