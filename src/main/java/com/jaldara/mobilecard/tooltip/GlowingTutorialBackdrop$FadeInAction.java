/*
 * Zero-argument action that starts a fade-in on the given GlowingTutorialBackdrop, like
 * AfterFadeOut; the fade does nothing unless the backdrop is both active and enabled.
 */
package com.jaldara.mobilecard.tooltip;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class GlowingTutorialBackdrop$FadeInAction extends Lambda implements Function0 {
    final GlowingTutorialBackdrop this$0;

    public GlowingTutorialBackdrop$FadeInAction(GlowingTutorialBackdrop glowingTutorialBackdrop) {
        super(0);
        this.this$0 = glowingTutorialBackdrop;
    }

    @Override
    public final Object invoke() {
        GlowingTutorialBackdrop.access$fadeIn(this.this$0);
        return Unit.INSTANCE;
    }
}
