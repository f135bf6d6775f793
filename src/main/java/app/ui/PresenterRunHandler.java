package app.ui;

public final class PresenterRunHandler implements Observer {
    private SettingsPresenter presenter;

    public PresenterRunHandler(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        // The observed value is ignored; only the presenter is passed on.
        SettingsPresenter.handleRun(this.presenter);
    }
}
