/*
 * Restarts RedemptionTierTable: the scope from endRestartGroup holds one of these with the last
 * run's arguments, and Compose calls invoke with a composer to recompose just that table.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

public final class RedemptionTierTableWrapper implements Function2 {
    private RedemptionTierTableState state;
    private Modifier modifier;
    private Function0 onFooterCtaClick;
    private int changed;
    private int defaults;

    public RedemptionTierTableWrapper(RedemptionTierTableState state, Modifier modifier, Function0 onFooterCtaClick, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.onFooterCtaClick = onFooterCtaClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RedemptionTierTableState state = this.state;
        Modifier modifier = this.modifier;
        Function0 onFooterCtaClick = this.onFooterCtaClick;
        int changed = this.changed;
        int defaults = this.defaults;
        Composer composer = (Composer) obj;
        Integer flags = (Integer) obj2;
        // Passes the changed and defaults masks captured at the first run.
        // RedemptionTierTable$lambda$10 forces bit 0 and normalizes them before re-entering, so
        // defaulted parameters resolve again.
        return RedemptionTierTableKt.RedemptionTierTable$lambda$10(state, modifier, onFooterCtaClick, changed, defaults, composer);
    }
}
