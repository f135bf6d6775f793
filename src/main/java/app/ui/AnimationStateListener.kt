/*
 * Marks the slider's pin as animating while an animation runs, so the pin skips its position
 * adjustment meanwhile.
 */
package app.ui

import android.view.animation.Animation

internal class AnimationStateListener(private val slider: PinSlider) : ViewAnimations.SimpleAnimationListener() {
    override fun onAnimationEnd(animation: Animation) {
        slider.pin.animating = false
    }

    override fun onAnimationStart(animation: Animation) {
        slider.pin.animating = true
    }
}
