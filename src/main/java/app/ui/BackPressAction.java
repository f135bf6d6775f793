package app.ui;

public final class BackPressAction implements BackPressRegistry.OnBackPressListener {
    private UpgradeCard card;

    public BackPressAction(UpgradeCard upgradeCard) {
        this.card = upgradeCard;
    }

    @Override
    public final boolean onBackPressed() {
        this.card.close();
        return true;
    }
}
