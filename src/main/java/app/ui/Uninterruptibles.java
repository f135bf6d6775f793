/*
 * Waits for a future's result without giving up on interrupts. Each InterruptedException is noted
 * and get is retried, and the thread's interrupt flag is set again before returning or throwing.
 */
package app.ui;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class Uninterruptibles {

    public static <V> V getUninterruptibly(Future<V> future) throws ExecutionException {
        boolean logInterrupt = false;
        try {
            while (true) {
                try {
                    return future.get();
                }
                catch (InterruptedException e) {
                    // remember the interrupt and keep waiting
                    logInterrupt = true;
                }
            }
        }
        finally {
            if (logInterrupt) {
                // restore the interrupted status
                Thread.currentThread().interrupt();
            }
        }
    }
}
