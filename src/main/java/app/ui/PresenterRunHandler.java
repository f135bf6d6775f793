/*
 * LiveData observer that ignores the emitted value and calls SettingsPresenter.handleRun with its
 * presenter on every change.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class PresenterRunHandler implements Observer {
    private SettingsPresenter presenter;

    public PresenterRunHandler(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        SettingsPresenter.handleRun(this.presenter);
    }
}
