/*
 * Observer that wraps each value as a success Resource and dispatches it into the builder's
 * ResultLiveData.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ResultForwarder implements Observer {
    private final ObservableBuilder $dispatcher;

    public ResultForwarder(ObservableBuilder $dispatcher) {
        this.$dispatcher = $dispatcher;
    }

    @Override
    public final void onChanged(Object it) {
        this.$dispatcher.liveData.dispatchResource(Resource.success(it));
    }
}
