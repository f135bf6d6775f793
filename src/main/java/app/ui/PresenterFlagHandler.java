/*
 * LiveData observer that ignores the emitted value and sends only its presenter to
 * SettingsPresenter.dispatch.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class PresenterFlagHandler implements Observer {
    private SettingsPresenter presenter;

    public PresenterFlagHandler(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        java.lang.Object[] args = {this.presenter};
        // Draw order: firstId, secondId, then the second argument, then the sixth.
        int firstId = IdGenerator.next();
        int secondId = IdGenerator.next();
        SettingsPresenter.dispatch(args, IdGenerator.next(), -1496423007, secondId, 1496423016, IdGenerator.next(), firstId);
    }
}
