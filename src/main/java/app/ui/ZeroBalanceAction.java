/*
 * Click action that toggles count between "0" and "239", adjusting tier, subtitle and footer on
 * the way.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;

public final class ZeroBalanceAction implements Function0 {
    private MutableState count;
    private MutableState tier;
    private MutableState subtitle;
    private MutableState footer;

    @Override
    public final Object invoke() {
        MutableState $count = this.count;
        MutableState $tier = this.tier;
        MutableState $subtitle = this.subtitle;
        MutableState $footer = this.footer;
        // areEqual compares by value, so only count text exactly "0" restores the GREEN tier, the
        // expiry subtitle and "239". Any other value, including null, switches count to "0" and
        // clears subtitle and footer.
        if (Intrinsics.areEqual((Object) (String) $count.getValue(), (Object) "0")) {
            $tier.setValue(ColorTier.GREEN);
            $subtitle.setValue("64★ will expire August 1st");
            $count.setValue("239");
        } else {
            $count.setValue("0");
            $subtitle.setValue(null);
            $footer.setValue(null);
        }
        return Unit.INSTANCE;
    }

    public ZeroBalanceAction(MutableState count, MutableState tier, MutableState subtitle, MutableState footer) {
        this.count = count;
        this.tier = tier;
        this.subtitle = subtitle;
        this.footer = footer;
    }
}
