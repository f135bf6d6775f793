/*
 * Passes each result it receives, together with a shared response array and a countdown latch, to
 * WorkManager.dispatch.
 */
package app.ui;

import java.util.concurrent.CountDownLatch;
import androidx.work.WorkManager;

public final class ResponseCollector implements ResultCallback2 {

    private ResponseSource[] responses;
    private CountDownLatch latch;

    public ResponseCollector(ResponseSource[] responses, CountDownLatch latch) {
        this.responses = responses;
        this.latch = latch;
    }

    @Override
    public final void onResult(ResponseSource adobeCallbackWithError) {
        // The array order is fixed: responses first, then the latch, then the new result.
        Object[] args = {responses, latch, adobeCallbackWithError};
        // Hands the responses, the latch and the result to the dispatcher together with generated keys
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        // The four keys are passed in the order first, fourth, third, second, so this order is not
        // the order in which they were drawn.
        WorkManager.dispatch(first, DispatchKeys.next(), 310965193, -310965193, third, second, args);
    }
}
