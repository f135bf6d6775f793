package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The end action ViewAnimationHelper.animateScale runs when its caller gives none (missing from
 * the first commit; written for the build): the view keeps the scale it reached, nothing more is
 * done.
 */
public final class DefaultScaleEndAction implements Function0<Unit> {
    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
