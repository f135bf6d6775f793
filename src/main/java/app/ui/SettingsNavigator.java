package app.ui;

public interface SettingsNavigator {
    <T> void addSection(ItemFactory<T> itemFactory);

    void scrollToSection(int i);

    void showToolBarWithArrow();

    /** The account info section's rows (AccountInfoPresenter's actions). */
    void openDetail();

    void openHelp();

    void openSupport();

    /** [openHelp] under the static form SettingsHelpAction calls. */
    static void openHelp(SettingsNavigator navigator) {
        navigator.openHelp();
    }
}
