package app.ui;

public final class PresenterReadHandler implements Observer {
    private SettingsPresenter presenter;

    public PresenterReadHandler(SettingsPresenter settingsPresenter) {
        this.presenter = settingsPresenter;
    }

    @Override
    public final void onChanged(java.lang.Object obj) {
        // The observed value is ignored; only the presenter is passed on.
        SettingsPresenter.handleRead(this.presenter);
    }
}
