/*
 * Observer that ignores the emitted value and calls BaseLiveData2.refresh on each change.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class RefreshObserver2 implements Observer {
    @Override
    public final void onChanged(Object obj) {
        BaseLiveData2.refresh();
    }
}
