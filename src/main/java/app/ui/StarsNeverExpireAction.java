/*
 * Callback that sets four shared states together: a gold color tier, the label "239", a message
 * that Stars never expire, and no badge. It writes the same four slots as StarsExpiryAction, so
 * the later call of the two wins when both hold the same states.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StarsNeverExpireAction implements Function0 {
    private MutableValue color;
    private MutableValue label;
    private MutableValue text;
    private MutableValue badge;

    @Override
    public final Object invoke() {
        MutableValue mutableValue = this.color;
        MutableValue mutableValue2 = this.label;
        MutableValue mutableValue3 = this.text;
        MutableValue mutableValue4 = this.badge;
        ColorTier colorTier = ColorTier.GOLD;
        mutableValue.set(colorTier);
        mutableValue2.set("239");
        mutableValue3.set("Your Stars never expire");
        // The badge is cleared here as well, so switching between the two actions leaves no badge
        // behind.
        mutableValue4.set(null);
        return Unit.INSTANCE;
    }

    public StarsNeverExpireAction(MutableValue mutableValue, MutableValue mutableValue2, MutableValue mutableValue3, MutableValue mutableValue4) {
        this.color = mutableValue;
        this.label = mutableValue2;
        this.text = mutableValue3;
        this.badge = mutableValue4;
    }
}
