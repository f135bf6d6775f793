/*
 * Callback run when the backdrop's fade to 0.66 alpha ends; it starts a fade back to full alpha,
 * whose end callback fades out again, so the loop continues.
 */
package com.jaldara.mobilecard.tooltip;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

final class GlowingTutorialBackdrop$AfterFadeOut extends Lambda implements Function0 {
    final GlowingTutorialBackdrop this$0;

    GlowingTutorialBackdrop$AfterFadeOut(GlowingTutorialBackdrop glowingTutorialBackdrop) {
        super(0);
        this.this$0 = glowingTutorialBackdrop;
    }

    @Override
    public final Object invoke() {
        GlowingTutorialBackdrop.access$fadeIn(this.this$0);
        return Unit.INSTANCE;
    }
}
