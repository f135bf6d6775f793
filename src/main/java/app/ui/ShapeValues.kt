/*
 * Holds a shape's width, height, radius and alpha as animatable floats evaluated from a ShapeMap
 * at the stored timestamp and request. Each getter creates its Animatable on first read, seeded
 * from the constructor's shape, and afterwards returns its current animated value. animateToShape
 * moves only the values already created toward a new map's values, running them concurrently.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class ShapeValues(
    private val shape: ShapeMap,
    val animationSpec: AnimationSpec<Float>,
) {
    /**
     * Public and mutable; every first read of a getter and every animateToShape call evaluates the
     * shape with whatever these hold at that moment.
     */
    var timestamp: Long = Clock.timestamp()
    var request: BluetoothRequest = BluetoothRequestFactory.create(0f, 0f)

    /**
     * Each of these stays null until its getter is first read, and animateToShape skips a null
     * one.
     */
    private var widthAnimatable: Animatable<Float, AnimationVector1D>? = null
    private var heightAnimatable: Animatable<Float, AnimationVector1D>? = null
    private var radiusAnimatable: Animatable<Float, AnimationVector1D>? = null
    private var alphaAnimatable: Animatable<Float, AnimationVector1D>? = null

    val widthValue: Float
        get() {
            val animatable = widthAnimatable ?: Animatable(shape.width().valueAt(timestamp, request)).also {
                widthAnimatable = it
            }
            return animatable.value
        }

    val heightValue: Float
        get() {
            val animatable = heightAnimatable ?: Animatable(shape.height().valueAt(timestamp, request)).also {
                heightAnimatable = it
            }
            return animatable.value
        }

    val radiusValue: Float
        get() {
            val animatable = radiusAnimatable ?: Animatable(shape.radius().valueAt(timestamp, request)).also {
                radiusAnimatable = it
            }
            return animatable.value
        }

    val alphaValue: Float
        get() {
            val animatable = alphaAnimatable ?: Animatable(shape.alpha().valueAt(timestamp, request)).also {
                alphaAnimatable = it
            }
            return animatable.value
        }

    // Animates only the values that were already read, each in its own coroutine.
    suspend fun animateToShape(shape: ShapeMap) = coroutineScope {
        // coroutineScope returns only after every launched animation finishes, and a failure in
        // one cancels the others.
        launch {
            widthAnimatable?.also {
                // The parameter shadows the constructor's shape, so targets come from the new map,
                // while the stored shape is never replaced.
                it.animateTo(shape.width().valueAt(timestamp, request), animationSpec)
            }
        }
        launch {
            heightAnimatable?.also {
                it.animateTo(shape.height().valueAt(timestamp, request), animationSpec)
            }
        }
        launch {
            radiusAnimatable?.also {
                it.animateTo(shape.radius().valueAt(timestamp, request), animationSpec)
            }
        }
        launch {
            alphaAnimatable?.also {
                it.animateTo(shape.alpha().valueAt(timestamp, request), animationSpec)
            }
        }
    }
}
