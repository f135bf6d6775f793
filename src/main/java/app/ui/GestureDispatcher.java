/*
 * Hands handwriting gestures to Browser.RemoteActionCompatParcelizer when a NetworkConfig is
 * present and reports an int result code. dispatchGesture delivers that code through the consumer,
 * either on the given executor or else on the calling thread, while previewGesture returns its
 * boolean answer directly. The one shared INSTANCE holds no state, so calls do not affect each
 * other.
 */
package app.ui;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import app.ui.BU;
import app.ui.Browser;
import app.ui.Jc;
import app.ui.NetworkConfig;
import app.ui.TabStopSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

final class GestureDispatcher {
    public static final GestureDispatcher INSTANCE = new GestureDispatcher();

    private GestureDispatcher() {
    }

    public final void dispatchGesture(NetworkConfig networkConfig, TabStopSpan tabStopSpan, HandwritingGesture handwritingGesture, BU bu, Executor executor, IntConsumer intConsumer, Function1<? super Jc, Unit> function1) {
        int result;
        if (networkConfig != null) {
            result = Browser.RemoteActionCompatParcelizer.bO_(networkConfig, handwritingGesture, tabStopSpan, bu, function1);
        } else {
            // Without a NetworkConfig the gesture is not handed on, and the fixed code 3 is
            // reported instead.
            result = 3;
        }
        // With no consumer the code is dropped, though the gesture has already been handled above.
        if (intConsumer == null) {
            return;
        }
        if (executor != null) {
            int finalResult = result;
            // The consumer then runs on the executor's thread, possibly after this method has
            // returned.
            executor.execute(() -> deliverResult(intConsumer, finalResult));
            return;
        }
        intConsumer.accept(result);
    }

    private static final void deliverResult(IntConsumer intConsumer, int i) {
        intConsumer.accept(i);
    }

    public final boolean previewGesture(NetworkConfig networkConfig, TabStopSpan tabStopSpan, PreviewableHandwritingGesture previewableHandwritingGesture, CancellationSignal cancellationSignal) {
        // False when there is no NetworkConfig; otherwise whatever the Browser call answers.
        return networkConfig != null && Browser.RemoteActionCompatParcelizer.bQ_(networkConfig, previewableHandwritingGesture, tabStopSpan, cancellationSignal);
    }
}
