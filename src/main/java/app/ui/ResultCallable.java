/*
 * Wraps a ClusterHolder so that each call returns a new CallbackResult built from the holder's
 * value as it stands when call runs.
 */
package app.ui;

import java.util.concurrent.Callable;

final class ResultCallable implements Callable {
    private final ClusterHolder holder;

    @Override
    public final Object call() {
        return new CallbackResult(holder.value);
    }

    ResultCallable(ClusterHolder holder) {
        this.holder = holder;
    }
}
