package com.jaldara.mobilecard.tooltip;

import common.AbstractLambda;
import common.Action;
import common.NoValue;

/**
 * Runs when a fade to full alpha ends and starts the fade down to 0.66.
 */
final class GlowingTutorialBackdrop$AfterFadeIn extends AbstractLambda implements Action {
    final GlowingTutorialBackdrop this$0;

    GlowingTutorialBackdrop$AfterFadeIn(GlowingTutorialBackdrop glowingTutorialBackdrop) {
        super(0);
        this.this$0 = glowingTutorialBackdrop;
    }

    @Override
    public final Object invoke() {
        GlowingTutorialBackdrop.access$fadeOut(this.this$0);
        return NoValue.INSTANCE;
    }
}
