/*
 * Observer that ignores each value; ResultLiveData.getValue attaches and detaches a shared
 * instance of it.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class NoOpObserver implements Observer {
    @Override
    public final void onChanged(Object it) {
        ResultLiveData.noOp();
    }
}
