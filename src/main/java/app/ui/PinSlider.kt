/*
 * Draws a horizontal track with a pin marker at a filled fraction, plus "0" and maximum-value
 * labels, and leaves the body drawing and the animation to subclasses. setValue turns an integer
 * into a fraction through percentFor, then either sets it at once or calls animateToPercent, which
 * can run FillAnimation to move percentFilled frame by frame. onDraw keeps the canvas in a field
 * for drawLabels and Pin.draw, lays out bounds, then clears the field, so those helpers draw
 * nothing outside onDraw. AnimationStateListener toggles pin.animating, which makes the pin use
 * its raw position while moving.
 */
package app.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.provider.Settings
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import com.jaldara.mobilecard.R
import kotlin.math.abs
import androidx.core.content.res.ResourcesCompat

abstract class PinSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * The filled fraction of the track, from 0 to 1.
     */
    private var percentFilled: Float = 0f
        get() = field

    /**
     * The largest value the slider can show.
     */
    open var maxValue: Int = 0
        set(value) {
            // Caches the label text and its measured width so drawLabels can right-align it
            // without measuring on every frame.
            field = value
            valueText = value.toString()
            valueTextWidth = textBounds(this, valueText).width().toFloat()
            invalidate()
        }

    /**
     * Is the current system context able to display animations?
     */
    protected val animationsEnabled: Boolean by lazy {
        // A missing resolver counts as scale 1; only a scale of 0 disables animation, and lazy
        // means the setting is read once per view.
        val resolver = context.contentResolver?.let { cr ->
            Settings.Global.getFloat(cr, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        } ?: 1f
        resolver > 0f
    }

    protected val trackColor: Int
    var filledColor: Int

    /**
     * Used as the bar height only while bounds still has zero height, which is the case before the
     * first layout.
     */
    private var defaultHeight: Float =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3f, context.resources.displayMetrics)

    private val bounds = RectF()
    private val paint = Paint()
    private val textPaint = TextPaint()

    private var valueText: String = ""
    private var valueTextWidth: Float = 0f

    private var canvas: Canvas? = null

    fun setValue(value: Int, animate: Boolean = false) {
        // For example, with maxValue 200 and value 50 the target is 0.25; if the slider already
        // shows 0.25, it returns without invalidating.
        val pinateTo = percentFor(value).coerceIn(0f, 1f)
        if (abs(pinateTo - percentFilled) < .0000001f) return
        if (!animate || !animationsEnabled) {
            setPercentImmediately(pinateTo)
        } else {
            animateToPercent(pinateTo)
        }

        invalidate()
    }

    internal fun setCurrentPercentFilled(percent: Float) {
        percentFilled = percent.coerceIn(0f, 1f)
        invalidate()
    }

    internal open fun setPercentImmediately(percent: Float) {
        setCurrentPercentFilled(percent)
    }

    abstract fun animateToPercent(percent: Float)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The canvas is restored before drawForeground, so the foreground draws with the state
        // onDraw started with; the field is cleared afterward.
        val saveCount = prepareToDraw(canvas)
        drawBackground(canvas)
        drawBody()
        drawLabels()
        pin.draw()
        canvas.restoreToCount(saveCount)
        drawForeground(canvas)
        this.canvas = null
    }

    /**
     * Keeps the canvas for the draw helpers, lays out the track and saves the canvas state.
     */
    private fun prepareToDraw(canvas: Canvas): Int {
        this.canvas = canvas
        layoutBounds()
        return canvas.save()
    }

    protected open fun layoutBounds(): RectF {
        // bounds keeps its height from the last layout, so the default applies only the first
        // time.
        var barHeight = bounds.height()
        if (barHeight == 0f) barHeight = defaultHeight

        // The bar is shortened by one pin width and shifted by half of it, so the pin stays inside
        // the padding at both ends; for example, width 300, padding 10 on each side and pin width
        // 30 give a bar from x=25 to x=275.
        val availableBarWidth =
            (width - (paddingStart + paddingEnd)).toFloat().coerceAtLeast(0f) - pin.width
        bounds.set(
            0f, 0f,
            availableBarWidth,
            barHeight
        )
        val centerY = (height - (paddingTop + paddingBottom)).toFloat().coerceAtLeast(0f) / 2
        bounds.offset(paddingStart + (pin.width / 2f), centerY - (barHeight / 2))
        return bounds
    }

    protected open fun drawBackground(canvas: Canvas) {}

    abstract fun drawBody()

    protected open fun drawLabels() {
        // Labels sit above the bottom edge by twice the stroke width, and drawTrack sets that
        // stroke width to the bar height, so their position depends on whether drawTrack has run.
        val bottom = (
                height - (paddingTop + paddingBottom)).toFloat().coerceAtLeast(0f
                ) - (paint.strokeWidth * 2)
        drawLabel("0", bounds.left, bottom)
        drawLabel(valueText, bounds.right - valueTextWidth, bottom)
    }

    private fun drawLabel(text: CharSequence, left: Float, top: Float) =
        canvas?.drawText(text, 0, text.length, left, top, textPaint)

    protected open fun drawForeground(canvas: Canvas) {}

    /**
     * The pin marker drawn at the filled position of the track.
     */
    inner class Pin {
        /**
         * The pin is 10dp wide and 1.5 times as tall.
         */
        internal val width: Int = dpToPx(10).toInt()
        private val height: Int = (width * 1.5f).toInt()
        private val minScale = 1
        /**
         * Computed once at construction, while bounds is still empty, so baseY does not follow
         * later layout.
         */
        private var baseY = bounds.centerY() + (height / 2f) - dpToPx(1)
        internal var scale = minScale.toFloat()
        internal var offsetY: Float = 0f
        internal var animating: Boolean = false
        /**
         * mutate keeps the tint off other users of this drawable; the bounds center it on x=0, so
         * translating to currentX centers the pin. The tint uses filledColor as it stands at
         * construction.
         */
        private val drawable: Drawable? = context.getDrawable(R.drawable.pin_shape)?.mutate()?.apply {
            val halfWidth = width / 2
            setBounds(-halfWidth, 0, halfWidth, height)
            setColorFilter(filledColor, PorterDuff.Mode.SRC_IN)
        }

        private fun currentX(): Float = bounds.left + (bounds.right - bounds.left) * percentFilled

        fun draw(): Canvas? {
            val canvas = this@PinSlider.canvas ?: return null

            canvas.save()
            // While an animation runs, the raw fill position is used; otherwise subclasses can
            // move it through adjustPosition.
            val drawPosition = if (animating) currentX() else adjustPosition(currentX())
            canvas.translate(drawPosition, baseY - offsetY)
            canvas.scale(scale, scale)

            drawable?.draw(canvas)
            canvas.restore()
            return canvas
        }
    }

    protected open fun adjustPosition(value: Float): Float = value
    protected open fun percentFor(value: Int): Float = value.toFloat() / maxValue

    protected fun drawTrack(canvas: Canvas) {
        val centerY = bounds.centerY()
        // The stroke is as thick as the bar, and its round caps reach half a stroke past each end,
        // so both endpoints are inset by that half.
        paint.strokeWidth = bounds.height()
        paint.style = Paint.Style.STROKE

        val trackWidth = paint.strokeWidth
        val startX = bounds.left + (trackWidth / 2f)
        val endX = bounds.right - (trackWidth / 2f)

        var currentX = adjustPosition(fillX())
        currentX = when {
            currentX >= endX -> endX
            currentX <= startX -> startX
            else -> currentX
        }

        // Draw track
        if (percentFilled < 1f) {
            paint.color = trackColor
            canvas.drawLine(currentX, centerY, endX, centerY, paint)
        }
        if (percentFilled > 0f) {
            // Draw fill
            paint.color = filledColor
            canvas.drawLine(startX, centerY, currentX, centerY, paint)
        }
    }

    /**
     * This given animation is responsible for the movement of the slider
     */
    protected inner class
    /**
     * from defaults to percentFilled at the time of construction, so the animation starts where
     * the slider currently is.
     */
    FillAnimation @JvmOverloads constructor(
        private val to: Float,
        private val from: Float = percentFilled
    ) : Animation() {
        private val baseScale: Float = 0.2f

        init {
            // The duration scales with the pixel distance travelled; moving from 0.2 to 0.7 on a
            // 250px bar passes 125 to durationFor.
            setDuration(
                ViewAnimations.durationFor(
                    context, abs(from - to) *
                            bounds.width(), baseScale
                )
            )
            interpolator = ViewAnimations
                .interpolatorFor(ViewAnimations.SCENE_CHANGE_INTERPOLATOR)
            setAnimationListener(AnimationStateListener(this@PinSlider))
        }

        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // Frames arriving after the end leave the fraction untouched, but the view is still
            // invalidated.
            if (!hasEnded()) {
                setCurrentPercentFilled(from + ((to - from) * interpolatedTime))
            }
            invalidate()
        }
    }

    /**
     * Gives the same x as Pin.currentX: the left edge plus the filled share of the bar width.
     */
    protected fun fillX(): Float {
        val maxWidth = bounds.right - bounds.left
        return bounds.left + (maxWidth * percentFilled)
    }

    protected fun dpToPx(dp: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics
    )

    protected fun spToPx(sp: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, sp.toFloat(), context.resources.displayMetrics
    )

    companion object {
        // Measures with the view's textPaint, so the result depends on the text size and typeface
        // set in init.
        fun textBounds(view: PinSlider, text: String): Rect {
            val bounds = Rect()
            view.textPaint.getTextBounds(text, 0, text.length, bounds)
            return bounds
        }
    }

    /**
     * Runs after the property initializers above it and before pin is created, so both colors are
     * set before Pin reads filledColor.
     */
    init {
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = dpToPx(3)
        paint.strokeCap = Paint.Cap.ROUND

        textPaint.isAntiAlias = true
        textPaint.textSize = spToPx(12)

        filledColor = context.getColor(R.color.filled_dark)
        trackColor = context.getColor(R.color.unfilled_light)
        textPaint.color = trackColor

        // The custom font is loaded only at run time and is skipped in the layout editor.
        if (!isInEditMode) {
            textPaint.typeface = ResourcesCompat.getFont(context, R.font.typeface)
        }
    }

    /**
     * Declared after init because Pin's initializers read filledColor and context.
     */
    internal val pin: Pin = Pin()
}
