package com.jaldara.mobilecard.tooltip;

import common.AbstractLambda;
import common.Action;
import common.NoValue;

/**
 * Starts a fade to full alpha on the captured backdrop, which continues the glow loop.
 */
public final class GlowingTutorialBackdrop$FadeInAction extends AbstractLambda implements Action {
    final GlowingTutorialBackdrop this$0;

    public GlowingTutorialBackdrop$FadeInAction(GlowingTutorialBackdrop glowingTutorialBackdrop) {
        super(0);
        this.this$0 = glowingTutorialBackdrop;
    }

    @Override
    public final Object invoke() {
        GlowingTutorialBackdrop.access$fadeIn(this.this$0);
        return NoValue.INSTANCE;
    }
}
