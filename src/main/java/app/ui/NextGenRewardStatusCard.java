/*
 * A card item whose label, card type and the value 1000 are fixed and passed to LibraBaseItem.
 */
package app.ui;

public final class NextGenRewardStatusCard extends LibraBaseItem {
    public NextGenRewardStatusCard() {
        super("Local: Next Gen Reward status card", CardType.NextGenRewardStatusCard, 1000);
    }
}
