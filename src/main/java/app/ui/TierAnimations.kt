/*
 * Builds a 2.5-second bubble animation for a tier node by changing the fields of one
 * TierNodeParams in place. Three stage timelines (grow, label, sparkle) are built from the same
 * params object and added as steps of one outer timeline. Each frame passes the interpolated time
 * to that timeline. The stage helpers blend between values held in ml.initial, so pairs such as
 * raiseLabel/lowerLabel and hideSparkle/showSparkle move a field away and then back.
 */
package app.ui

import android.view.animation.Animation
import android.view.animation.OvershootInterpolator
import android.view.animation.Transformation

/**
 * The returned Animation holds ml, so every stage writes to the caller's params object while the
 * animation runs.
 */
internal fun bubbleAnimation(ml: TierNodeParams): Animation {
    return object : Animation() {
        val growStages = buildBubbleGrowStages(ml)
        val sparkleStages = buildSparkleStages(ml)
        val labelStages = buildLabelStages(ml)

        private val timeline = AnimationTimeline()

        init {
            timeline.addStep(growStages::update)
            timeline.addStep(labelStages::update)
            timeline.addStep(sparkleStages::update)
            // With the linear interpolator, interpolatedTime matches elapsed time, so a stage
            // starting at 0.7 begins about 1750 ms in.
            duration = 2_500L
            interpolator = AnimationConstants.interpolatorFor(AnimationConstants.LINEAR)
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation?) {
            timeline.update(interpolatedTime)
        }
    }
}

private fun darkenLabel(ml: TierNodeParams, value: Float) { ml.labelAlpha = ColorBlend.lerp(-1, ml.initial.labelOffset, value) }

private fun buildLabelStages(ml: TierNodeParams) = AnimationTimeline().apply {
    // Each stage is limited to a start and/or end fraction; this one runs over the first half
    // while the others here begin at 0.6 or later.
    addStage(AnimationTimeline.Stage(end = 0.5f) { value ->
        hideSparkle(ml, value)
    })

    addStage(AnimationTimeline.Stage(start = 0.6f, interpolator = AnimationConstants.SCENE_EXIT_INTERPOLATOR) { value ->
        reShrinkBubble(ml, value)
    })

    addStage(AnimationTimeline.Stage(start = 0.7f) { value ->
        lowerLabel(ml, value)
    })

    // Starts at the same fraction as lowerLabel, so the offset and the label colour change
    // together.
    addStage(AnimationTimeline.Stage(start = 0.7f) { value ->
        darkenLabel(ml, value)
    })
}

/**
 * Scales from 1 toward initial.labelAlpha, e.g. with 1.5 and value 0.5 the scale is 1.25.
 */
private fun growBubble(ml: TierNodeParams, value: Float) { ml.bubbleScale = (ml.initial.labelAlpha - 1f) * value + 1f }

private fun buildBubbleGrowStages(ml: TierNodeParams) = AnimationTimeline().apply {
    addStage(AnimationTimeline.Stage { value ->
        growBubble(ml, value)
    })
    addStage(AnimationTimeline.Stage { value ->
        raiseLabel(ml, value)
    })
}

private fun hideSparkle(ml: TierNodeParams, value: Float) {
    val start = ml.initial.sparkleStart
    // Shrinks the sparkle from initial.sparkleStart to 0, which showSparkle reverses.
    ml.sparkleSize = start + (0f - start) * value
}

private fun lightenLabel(ml: TierNodeParams, value: Float) { ml.labelAlpha = ColorBlend.lerp(ml.initial.startAlpha, -1, value) }

private fun lowerLabel(ml: TierNodeParams, value: Float) {
    // Moves the offset from 0 back to initial.sparkleSize and the span from tint to labelSpanEnd,
    // undoing raiseLabel.
    ml.labelOffset = ml.initial.sparkleSize * value + 0f
    val spanStart = ml.initial.tint
    ml.labelSpan = spanStart + (ml.initial.labelSpanEnd - spanStart) * value
}

private fun occlude(ml: TierNodeParams, value: Float) { ml.occlusion = value }

private fun raiseLabel(ml: TierNodeParams, value: Float) {
    val offsetStart = ml.initial.sparkleSize
    ml.labelOffset = offsetStart + (0f - offsetStart) * value
    val spanStart = ml.initial.labelSpanEnd
    ml.labelSpan = spanStart + (ml.initial.tint - spanStart) * value
}

/**
 * Blends between initial.startAlpha and initial.bubbleScale through ColorBlend.lerp, with value as
 * the fraction.
 */
private fun tintStroke(ml: TierNodeParams, value: Float) { ml.tint = ColorBlend.lerp(ml.initial.startAlpha, ml.initial.bubbleScale, value) }

private fun buildSparkleStages(ml: TierNodeParams) = AnimationTimeline().apply {
    // Writes occlusion directly from the stage value, with no blending between stored values.
    addStage(AnimationTimeline.Stage(end = 0.2f) { value ->
        occlude(ml, value)
    })

    addStage(AnimationTimeline.Stage(start = 0.1f, end = 0.5f) { value ->
        lightenLabel(ml, value)
    })

    addStage(AnimationTimeline.Stage(start = 0.1f, end = 0.5f) { value ->
        tintStroke(ml, value)
    })

    // OvershootInterpolator lets the sparkle pass its full size before it settles back.
    addStage(AnimationTimeline.Stage(start = 0.7f, interpolator = OvershootInterpolator()) { value ->
        showSparkle(ml, value)
    })
}

private fun showSparkle(ml: TierNodeParams, value: Float) { ml.sparkleSize = ml.initial.sparkleStart * value + 0f }

private fun reShrinkBubble(ml: TierNodeParams, value: Float) {
    val start = ml.initial.labelAlpha
    // Returns the bubble scale from initial.labelAlpha to 1, reversing growBubble.
    ml.bubbleScale = start + (1f - start) * value
}
