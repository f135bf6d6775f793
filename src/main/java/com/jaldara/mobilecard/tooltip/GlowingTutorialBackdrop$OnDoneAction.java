package com.jaldara.mobilecard.tooltip;

import common.AbstractLambda;
import common.Action;
import common.NoValue;

/**
 * Runs the wrapped action and discards its result, always returning NoValue.
 */
public final class GlowingTutorialBackdrop$OnDoneAction extends AbstractLambda implements Action {
    final Action $onDone;

    public GlowingTutorialBackdrop$OnDoneAction(Action onDone) {
        super(0);
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke() {
        this.$onDone.invoke();
        return NoValue.INSTANCE;
    }
}
