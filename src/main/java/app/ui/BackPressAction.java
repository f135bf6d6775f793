/*
 * Back-press callback that closes the given upgrade card and reports the press as handled.
 */
package app.ui;

public final class BackPressAction implements BackPressRegistry.Callback {
    private UpgradeCard card;

    public BackPressAction(UpgradeCard upgradeCard) {
        this.card = upgradeCard;
    }

    @Override
    public final boolean handleBackPress() {
        this.card.close();
        // Returns true for both upgrade types, after close() has either left for home or dismissed
        // the dialog.
        return true;
    }
}
