/*
 * Zero-argument function that closes the given upgrade card; UpgradeCard.bind installs it as the
 * dialog's close-tap handler.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CloseAction2 implements Function0 {
    private UpgradeCard card;

    public CloseAction2(UpgradeCard upgradeCard) {
        this.card = upgradeCard;
    }

    @Override
    public final Object invoke() {
        this.card.close();
        // Unit is returned only because Function0 must yield a value.
        return Unit.INSTANCE;
    }
}
