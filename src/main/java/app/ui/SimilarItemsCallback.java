/*
 * Observes a LiveData value and hands each new value to the presenter's static dispatch method,
 * together with the presenter and the action tracker captured when this observer was built.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class SimilarItemsCallback implements Observer {
    private SimilarItemsPresenter presenter;
    private ActionTracker tracker;

    public SimilarItemsCallback(SimilarItemsPresenter similarItemsPresenter, ActionTracker actionTracker) {
        this.presenter = similarItemsPresenter;
        this.tracker = actionTracker;
    }

    @Override
    public final void onChanged(Object obj) {
        // The array holds the presenter, then the tracker, then the observed value. Three salts
        // are drawn on each call; the first one drawn goes in the last position and the second in
        // the fourth.
        Object[] args = {this.presenter, this.tracker, obj};
        int salt = DispatchTable.Salt.next();
        int salt1 = DispatchTable.Salt.next();
        // routed through the presenter's indexed dispatcher
        SimilarItemsPresenter.dispatch(-774290144, 774290148, DispatchTable.Salt.next(), salt1,
                DispatchTable.Salt.next(), salt, args);
    }
}
