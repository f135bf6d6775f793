/*
 * LiveData observer that ignores the emitted value and calls SettingsPresenter.handleText with its
 * presenter on each change.
 */
package app.ui;

import androidx.lifecycle.Observer;

public final class PresenterStringHandler implements Observer {
    private SettingsPresenter presenter;

    public PresenterStringHandler(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        SettingsPresenter.handleText(this.presenter);
    }
}
