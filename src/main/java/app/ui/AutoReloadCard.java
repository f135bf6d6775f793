package app.ui;

public final class AutoReloadCard extends LibraBaseItem {
    public final AutoReloadCardInteractor.Input input;

    public AutoReloadCard(AutoReloadCardInteractor.Input input) {
        super("Local: Auto Reload Card", CardType.AutoReload, 989);
        this.input = input;
    }
}
