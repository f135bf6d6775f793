/*
 * View contract that SettingsPresenter drives; the view receives its presenter through
 * setPresenter.
 */
package app.ui;

public interface PresenterView2 {

    /**
     * The three states setState accepts: unavailable, not set up, set up.
     */
    public enum State {
        UNAVAILABLE,
        NOT_SETUP,
        SETUP
    }

    void setSwitchChecked(boolean enabled);

    void setLoading(boolean loading);

    void setState(State state);

    void setInfoVisible(boolean visible);

    void showSnackbar(java.lang.String message);

    void showContainer();

    void hideSwitch();

    void setPresenter(SettingsPresenter settingsPresenter);
}
