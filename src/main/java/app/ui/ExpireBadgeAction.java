/*
 * Click action that toggles the state held in body between null and a fixed reminder message. Both
 * branches reset tier to GREEN and subtitle to the fixed expiry line.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ExpireBadgeAction implements Function0 {
    private MutableState body;
    private MutableState tier;
    private MutableState subtitle;

    @Override
    public final Object invoke() {
        String text = (String) this.body.getValue();
        MutableState $tier = this.tier;
        MutableState $subtitle = this.subtitle;
        MutableState $body = this.body;
        // A null body gets the reminder, and any non-null body is cleared back to null, whatever
        // its text, so repeated clicks alternate.
        if (text == null) {
            $tier.setValue(ColorTier.GREEN);
            $subtitle.setValue("64★ will expire August 1st");
            $body.setValue("Only 23 days left! Extend your Stars by redeeming, making a purchase, or reloading your Kestrel card.");
        } else {
            $tier.setValue(ColorTier.GREEN);
            $subtitle.setValue("64★ will expire August 1st");
            $body.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public ExpireBadgeAction(MutableState body, MutableState tier, MutableState subtitle) {
        this.body = body;
        this.tier = tier;
        this.subtitle = subtitle;
    }
}
