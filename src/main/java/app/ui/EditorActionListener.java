/*
 * Adapts TextView editor actions to PasswordPresenter.dispatch, passing only the presenter and the
 * action id in one array; the text view and the key event are not forwarded.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

/**
 * Forwards editor actions to {@link PasswordPresenter}.
 */
public final class EditorActionListener implements TextView.OnEditorActionListener {

    private PasswordPresenter passwordPresenter;

    public EditorActionListener(PasswordPresenter presenter) {
        this.passwordPresenter = presenter;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        Object[] envelope = new Object[]{passwordPresenter, actionId};

        final int handlerPatched  = IdGenerator6.next();
        final int keyPatched      = IdGenerator6.next();
        final int prevBase        = IdGenerator6.next();

        // Forwards the call to the presenter's handler.
        Object result = PasswordPresenter.dispatch(
                keyPatched, -2043460383, 2043460386, handlerPatched, envelope, IdGenerator6.next(), prevBase);
        // The dispatch result tells the TextView whether the action was consumed. A null result
        // would throw NullPointerException on unboxing, and a non-Boolean would throw
        // ClassCastException.
        return (Boolean) result;
    }
}
