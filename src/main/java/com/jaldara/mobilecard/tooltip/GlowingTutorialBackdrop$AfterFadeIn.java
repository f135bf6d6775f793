/*
 * Callback run when a fade-in of GlowingTutorialBackdrop ends; it starts the fade-out, whose own
 * callback is AfterFadeOut, so the glow keeps cycling between the two alpha levels.
 */
package com.jaldara.mobilecard.tooltip;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class GlowingTutorialBackdrop$AfterFadeIn extends Lambda implements Function0 {
    final GlowingTutorialBackdrop this$0;

    GlowingTutorialBackdrop$AfterFadeIn(GlowingTutorialBackdrop glowingTutorialBackdrop) {
        super(0);
        this.this$0 = glowingTutorialBackdrop;
    }

    @Override
    public final Object invoke() {
        GlowingTutorialBackdrop.access$fadeOut(this.this$0);
        return Unit.INSTANCE;
    }
}
