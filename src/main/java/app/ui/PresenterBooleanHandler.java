/*
 * LiveData observer that forwards its presenter and the emitted value, cast to Boolean, to
 * SettingsPresenter.dispatch with fresh ids.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class PresenterBooleanHandler implements Observer {
    private SettingsPresenter presenter;

    public PresenterBooleanHandler(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        java.lang.Object[] args = {this.presenter, (java.lang.Boolean) obj};
        // The cast throws ClassCastException for a non-Boolean value, while null passes through.
        // The ids are drawn first, second, then the two inline ones.
        int firstId = IdGenerator.next();
        int secondId = IdGenerator.next();
        SettingsPresenter.dispatch(args, IdGenerator.next(), 2066306673, secondId, -2066306670, IdGenerator.next(), firstId);
    }
}
