/*
 * Observer that forwards each AutoReloadProfile, with its ReloadDispatcher, to
 * ReloadDispatcher.dispatch.
 */
package app.ui;

import apptentive.com.android.feedback.ApptentiveDefaultClient$addObservers$4$2;
import androidx.lifecycle.Observer;

public final class SelectionAction implements Observer<AutoReloadProfile> {
    private ReloadDispatcher dispatcher;

    public SelectionAction(ReloadDispatcher reloadDispatcher) {
        this.dispatcher = reloadDispatcher;
    }

    @Override
    public final void onChanged(AutoReloadProfile autoReloadProfile) {
        Object[] args = {dispatcher, autoReloadProfile};
        int first = ApptentiveDefaultClient$addObservers$4$2.onTransact();
        int second = ApptentiveDefaultClient$addObservers$4$2.onTransact();
        int third = ApptentiveDefaultClient$addObservers$4$2.onTransact();
        // Four onTransact readings fill the first, fourth, fifth and seventh positions. By
        // left-to-right evaluation, the one passed first is taken last, after first, second and
        // third.
        ReloadDispatcher.dispatch(ApptentiveDefaultClient$addObservers$4$2.onTransact(), args, -1662486466,
                second, first, 1662486467, third);
    }
}
