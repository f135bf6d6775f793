package app.ui;

/**
 * View contract for SettingsPresenter; setState accepts one of the three SetupState values.
 */
public interface PresenterView2 {

    public enum SetupState {
        UNAVAILABLE,
        NOT_SETUP,
        SETUP
    }

    void setEnabled(boolean enabled);

    void setLoading(boolean loading);

    void setState(SetupState state);

    void setVisible(boolean visible);

    void showMessage(java.lang.String message);

    void showSetup();

    void hideContent();

    void showPresenter(SettingsPresenter settingsPresenter);
}
