/*
 * Immutable snapshot of banner content passed to CardScreen. Tier, title, subtitle and footer are
 * fixed at construction, and the dismiss callback is wrapped so getAction yields a no-argument
 * action.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ExpiryBannerKt$BannerState implements EarnRateContentState {
    private final Function0<Unit> action;
    private final ColorTier tier;
    private final String title;
    private final String subtitle;
    /**
     * Title, subtitle and footer may be null, since ExpiryBanner passes whatever its states hold,
     * including the initial null footer.
     */
    private final String footer;

    ExpiryBannerKt$BannerState(ColorTier tier, String title, String subtitle, String footer, Function1<? super Boolean, Unit> onDismiss) {
        this.tier = tier;
        this.title = title;
        this.subtitle = subtitle;
        this.footer = footer;
        // The wrapper is built once per state object, and invoking it calls onDismiss with true.
        this.action = new BannerDismissAction(onDismiss);
    }

    @Override
    public final ColorTier getTier() {
        return this.tier;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override
    public final String getFooter() {
        return this.footer;
    }

    @Override
    public final Function0<Unit> getAction() {
        return this.action;
    }
}
