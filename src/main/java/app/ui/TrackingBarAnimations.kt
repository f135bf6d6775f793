/*
 * Animates a TrackingBar over one second from its expanded look to its collapsed look: particles
 * fade in, the rail grows about its center, and the bubbles and pin fade out. collapseTrackingBar
 * and expandTrackingBar jump straight to the end and start states of that animation.
 */
package app.ui

import android.view.animation.Animation
import android.view.animation.Transformation

internal fun TrackingBar.trackingBarAnimation() = object : Animation() {
    private val timeline = AnimationTimeline()

    init {
        timeline.addStep { value -> showParticles(this@trackingBarAnimation, value) }
        timeline.addStep { value -> growRailFromCenter(this@trackingBarAnimation, value) }
        timeline.addStep { value -> hideBubblesAndPin(this@trackingBarAnimation, value) }
        duration = 1_000L
    }

    override fun applyTransformation(interpolatedTime: Float, trns: Transformation?) {
        timeline.update(interpolatedTime)
    }
}

internal fun TrackingBar.collapseTrackingBar() {
    // Cancels any running animation first so its next frame cannot overwrite the state set here.
    animation?.cancel()
    rail.apply {
        val centerY = centerY()
        // Keeps centerY fixed and changes only the height, matching the animation's final frame.
        top = centerY - railHeight / 2.0f
        bottom = centerY + railHeight / 2.0f
    }
    setGlobalBubbleScale(0f)
    bubble.alpha = 0f
    setParticleSystemAlpha(1f)
}

internal fun TrackingBar.expandTrackingBar() {
    animation?.cancel()
    rail.apply {
        val centerY = centerY()
        top = centerY - railMinHeight / 2.0f
        bottom = centerY + railMinHeight / 2.0f
    }
    setGlobalBubbleScale(1f)
    bubble.alpha = 1f
    setParticleSystemAlpha(0f)
}

private fun growRailFromCenter(view: TrackingBar, value: Float) {
    val minHeight = view.railMinHeight
    // E.g. min 4, full 12, value 0.5 gives height 8, spread evenly above and below the center.
    val height = minHeight + (view.railHeight - minHeight) * value
    view.rail.apply {
        val centerY = centerY()
        top = centerY - height / 2.0f
        bottom = centerY + height / 2.0f
    }
}

private fun hideBubblesAndPin(view: TrackingBar, value: Float) {
    // At value 1 the bubble scale and alpha both reach 0, the same state collapseTrackingBar sets.
    view.setGlobalBubbleScale(1f - value)
    view.bubble.alpha = 1f - value
}

private fun showParticles(view: TrackingBar, value: Float) {
    view.setParticleSystemAlpha(value)
}
