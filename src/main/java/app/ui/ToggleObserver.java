/*
 * Observer that ignores the Boolean it receives and calls BaseLiveData2.toggle on each change.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class ToggleObserver implements Observer<Boolean> {
    @Override
    public final void onChanged(Boolean v) {
        BaseLiveData2.toggle();
    }
}
