package app.ui;

/**
 * Contract a presenter uses to drive the notification card: checked and hidden states for two
 * switches, a loading mode, and turning clicks on and off.
 */
public interface NotificationCardView {

    void setController(NotificationCardPresenter controller);

    void setFirstSwitchChecked(boolean isChecked);

    void hideFirstSwitch();

    void hideSecondSwitch();

    void setSecondSwitchChecked(boolean isChecked);

    void setLoading(boolean isLoading);

    void disableClicks();

    void enableClicks();
}
