/*
 * Observer of any Object that passes its ReloadDispatcher and the value to
 * ReloadDispatcher.dispatch.
 */
package app.ui;

import apptentive.com.android.feedback.ApptentiveDefaultClient$addObservers$4$2;
import androidx.lifecycle.Observer;

public final class UpdateAction implements Observer<Object> {
    private ReloadDispatcher dispatcher;

    public UpdateAction(ReloadDispatcher reloadDispatcher) {
        this.dispatcher = reloadDispatcher;
    }

    @Override
    public final void onChanged(Object obj) {
        Object[] args = {this.dispatcher, obj};
        int first = ApptentiveDefaultClient$addObservers$4$2.onTransact();
        int second = ApptentiveDefaultClient$addObservers$4$2.onTransact();
        int third = ApptentiveDefaultClient$addObservers$4$2.onTransact();
        // Uses the same slots as SelectionAction: onTransact readings at positions one, four, five
        // and seven, with the reading for the first slot taken after the other three.
        ReloadDispatcher.dispatch(ApptentiveDefaultClient$addObservers$4$2.onTransact(), args, -2134195887,
                second, first, 2134195889, third);
    }
}
