package com.jaldara.mobilecard.tooltip;

import common.AbstractLambda;
import common.Action;
import common.NoValue;

/**
 * Runs when a fade to 0.66 ends and fades back to full alpha, closing the loop.
 */
final class GlowingTutorialBackdrop$AfterFadeOut extends AbstractLambda implements Action {
    final GlowingTutorialBackdrop this$0;

    GlowingTutorialBackdrop$AfterFadeOut(GlowingTutorialBackdrop glowingTutorialBackdrop) {
        super(0);
        this.this$0 = glowingTutorialBackdrop;
    }

    @Override
    public final Object invoke() {
        GlowingTutorialBackdrop.access$fadeIn(this.this$0);
        return NoValue.INSTANCE;
    }
}
