package app.ui;

import app.ui.fO;
import app.ui.guQ;
import app.ui.gvd;
import app.ui.nz;

/**
 * Holds the arguments of one `RedemptionTierTable` call so the call can be rerun. `invoke` ignores
 * its second argument and passes the stored `changed` and `defaults` instead.
 */
public final class RedemptionTierTableWrapper implements gvd {
    private RedemptionTierTableState state;
    private nz modifier;
    private guQ onFooterCtaClick;
    private int changed;
    private int defaults;

    public RedemptionTierTableWrapper(RedemptionTierTableState state, nz modifier, guQ onFooterCtaClick, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.onFooterCtaClick = onFooterCtaClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RedemptionTierTableState state = this.state;
        nz modifier = this.modifier;
        guQ onFooterCtaClick = this.onFooterCtaClick;
        int changed = this.changed;
        int defaults = this.defaults;
        fO composer = (fO) obj;
        Integer flags = (Integer) obj2;
        return RedemptionTierTableKt.RedemptionTierTable$lambda$10(state, modifier, onFooterCtaClick, changed, defaults, composer);
    }
}
