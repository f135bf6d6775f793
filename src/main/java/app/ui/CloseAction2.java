package app.ui;

import kotlin.Unit;
import app.ui.guQ;

public final class CloseAction2 implements guQ {
    private UpgradeCard card;

    public CloseAction2(UpgradeCard upgradeCard) {
        this.card = upgradeCard;
    }

    @Override
    public final Object invoke() {
        this.card.close();
        return Unit.INSTANCE;
    }
}
