/*
 * Click action that puts the banner into its never-expire form by overwriting all four states in
 * one call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class NeverExpireAction implements Function0 {
    private MutableState tier;
    private MutableState count;
    private MutableState body;
    private MutableState footer;

    @Override
    public final Object invoke() {
        MutableState $tier = this.tier;
        MutableState $count = this.count;
        MutableState $body = this.body;
        MutableState $footer = this.footer;
        // The values are absolute, not toggled. Tier becomes RESERVE, count becomes "239" (the
        // text ExpiryBanner starts the title with), body becomes the fixed message and footer is
        // cleared, so repeat clicks change nothing further.
        $tier.setValue(ColorTier.RESERVE);
        $count.setValue("239");
        $body.setValue("Your Stars never expire");
        $footer.setValue(null);
        return Unit.INSTANCE;
    }

    public NeverExpireAction(MutableState tier, MutableState count, MutableState body, MutableState footer) {
        this.tier = tier;
        this.count = count;
        this.body = body;
        this.footer = footer;
    }
}
