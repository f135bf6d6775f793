/*
 * Observer that ignores the emitted value and calls BaseLiveData2.dismiss on each change.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class DismissObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        BaseLiveData2.dismiss();
    }
}
