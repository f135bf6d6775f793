/*
 * Full-size view showing a glow overlay whose alpha loops between 1.0 and 0.66, one second each
 * way. Each animateAlpha call installs an end listener whose callback starts the opposite fade, so
 * one call to access$startGlow keeps the cycle going. The inner AnimationController ties the loop
 * to a lifecycle: resume sets active and starts it, pause clears active and cancels the running
 * animation. Detaching from the window also clears active.
 */
package com.jaldara.mobilecard.tooltip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

import com.jaldara.mobilecard.R;

import kotlin.jvm.functions.Function0;
import common.AnimationEndListener;
import common.Interpolators;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.Lifecycle;

public final class GlowingTutorialBackdrop extends View {
    /**
     * Set on lifecycle resume, cleared on pause and on detach; gates every new fade.
     */
    private boolean active;
    /**
     * Checked by animateAlpha and access$startGlow; false by default, so nothing animates until a
     * caller sets it.
     */
    public boolean enabled;

    public final class AnimationController implements LifecycleObserver {
        private GlowingTutorialBackdrop backdrop = GlowingTutorialBackdrop.this;

        @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
        public final void onResume$starbucksUI_release(LifecycleOwner source) {
            GlowingTutorialBackdrop.access$setActive$p(this.backdrop, true);
            GlowingTutorialBackdrop.access$startGlow(this.backdrop);
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        public final void onPause$starbucksUI_release(LifecycleOwner source) {
            GlowingTutorialBackdrop.access$setActive$p(this.backdrop, false);
            // active is cleared before the cancel so that any fade requested afterwards is refused
            // by animateAlpha.
            this.backdrop.animate().cancel();
        }
    }

    @Override
    protected final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        this.active = false;
    }

    public GlowingTutorialBackdrop(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // -1 is MATCH_PARENT for width and height, so the backdrop fills its FrameLayout parent.
        setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        setBackgroundResource(R.drawable.tooltip_overlay_glow);
    }

    // Bit 2 of the mask drops the attributes; the style attribute is always 0.
    public GlowingTutorialBackdrop(Context context, AttributeSet attributeSet, int mask, byte marker) {
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public final void animateAlpha(float alpha, Function0<Unit> onDone) {
        if (this.active && this.enabled) {
            // Cancels any running fade first so only one alpha animation runs at a time.
            animate().cancel();
            ViewPropertyAnimator duration = animate().alpha(alpha).setDuration(1000).setInterpolator(Interpolators.SCENE_CHANGE_INTERPOLATOR);
            duration.setListener(new AnimationEndListener(onDone));
            duration.start();
        }
    }

    public static final void access$fadeIn(GlowingTutorialBackdrop glowingTutorialBackdrop) {
        glowingTutorialBackdrop.animateAlpha(1.0f, new GlowingTutorialBackdrop$AfterFadeIn(glowingTutorialBackdrop));
    }

    public static final void access$setActive$p(GlowingTutorialBackdrop glowingTutorialBackdrop, boolean active) {
        glowingTutorialBackdrop.active = active;
    }

    // Starts the loop between full and dimmed alpha.
    public static final void access$startGlow(GlowingTutorialBackdrop glowingTutorialBackdrop) {
        if (glowingTutorialBackdrop.enabled) {
            glowingTutorialBackdrop.animateAlpha(1.0f, new GlowingTutorialBackdrop$AfterFadeIn(glowingTutorialBackdrop));
        }
    }

    public static final void access$fadeOut(GlowingTutorialBackdrop glowingTutorialBackdrop) {
        glowingTutorialBackdrop.animateAlpha(0.66f, new GlowingTutorialBackdrop$AfterFadeOut(glowingTutorialBackdrop));
    }

    public GlowingTutorialBackdrop(Context context) {
        // Mask 6 has bit 2 set, so the attributes are dropped.
        this(context, null, 6, (byte) 0);
    }

    public GlowingTutorialBackdrop(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attributes are kept.
        this(context, attributeSet, 4, (byte) 0);
    }
}
