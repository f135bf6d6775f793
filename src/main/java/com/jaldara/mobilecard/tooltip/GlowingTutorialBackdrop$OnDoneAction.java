package com.jaldara.mobilecard.tooltip;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/**
 * Runs the wrapped action and discards its result, always returning Unit.
 */
public final class GlowingTutorialBackdrop$OnDoneAction extends Lambda implements Function0 {
    final Function0 $onDone;

    public GlowingTutorialBackdrop$OnDoneAction(Function0 onDone) {
        super(0);
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        this.$onDone.invoke();
        return Unit.INSTANCE;
    }
}
