package app.ui;

public interface SettingsNavigator {
    <T> void addSection(ItemFactory<T> itemFactory);

    void scrollToSection(int i);

    void showToolBarWithArrow();
}
