/*
 * Editor-action listener that hands the action id and stored presenter to the companion's
 * handleBackPress, returning its result as whether the event was consumed.
 */
package app.ui;

import android.view.KeyEvent;
import android.widget.TextView;

public final class EmailEditorActionListener implements TextView.OnEditorActionListener {
    private EmailEntryPresenter presenter;

    public EmailEditorActionListener(EmailEntryPresenter emailEntryPresenter) {
        this.presenter = emailEntryPresenter;
    }

    @Override
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        return EmailEntryPresenter.Companion.handleBackPress(this.presenter, i);
    }
}
