/*
 * Wraps an auto-reload model as a list item, passing a fixed label, the AutoReload card type and
 * 989 to the base item.
 */
package app.ui;

public final class AutoReloadCard extends LibraBaseItem {
    public final AutoReloadCardInteractor.Model input;

    public AutoReloadCard(AutoReloadCardInteractor.Model input) {
        super("Local: Auto Reload Card", CardType.AutoReload, 989);
        this.input = input;
    }
}
