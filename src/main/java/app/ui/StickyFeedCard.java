/*
 * Wraps one call to HeroDialog.ctaContent as a composable lambda object. The constructor captures
 * the two labels, the two actions and the dialog, and each invoke passes them on together with the
 * composer and the change flags.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The hero dialog's button area content (HeroDialog.showCtas): composes HeroDialog.ctaContent with
 * the captured labels and actions.
 */
public final class StickyFeedCard implements Function2<Composer, Integer, Unit> {
    /**
     * Boxed, so unlike primaryLabel it may be null; ctaContent receives it as it is.
     */
    private final Integer secondaryLabel;
    private final Function0<Unit> secondaryAction;
    private final HeroDialog dialog;
    private final int primaryLabel;
    private final Function0<Unit> primaryAction;

    public StickyFeedCard(Integer secondaryLabel, Function0<Unit> secondaryAction, HeroDialog dialog, int primaryLabel, Function0<Unit> primaryAction) {
        this.secondaryLabel = secondaryLabel;
        this.secondaryAction = secondaryAction;
        this.dialog = dialog;
        this.primaryLabel = primaryLabel;
        this.primaryAction = primaryAction;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // changed is unboxed to the int that ctaContent takes.
        return HeroDialog.ctaContent(secondaryLabel, secondaryAction, dialog, primaryLabel, primaryAction, composer, changed.intValue());
    }
}
