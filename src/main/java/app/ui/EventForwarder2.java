/*
 * Observes login events and hands each one, together with its tracker and presenter, to
 * LoginPresenter's dispatcher.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class EventForwarder2 implements Observer {
    private ActionTracker tracker;
    private LoginPresenter presenter;

    public EventForwarder2(ActionTracker tracker, LoginPresenter presenter) {
        super();
        this.tracker = tracker;
        this.presenter = presenter;
    }

    @Override  // androidx.lifecycle.Observer
    public final void onChanged(Object event) {
        // Routes the tracker, presenter and event through the presenter's keyed dispatcher.
        Object[] args = {this.tracker, this.presenter, ((LoginEvent)event)};
        // Java evaluates arguments left to right, so this key is drawn first, then the first,
        // third and fifth arguments in that order; reordering these calls changes which value
        // lands where.
        int key = DispatchKey.next();
        LoginPresenter.dispatch(DispatchKey.next(), args, key, DispatchKey.next(), 107759564, DispatchKey.next(), -107759559);
    }
}
