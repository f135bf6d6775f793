/*
 * A RelativeLayout that inflates an outlined field holding a floating label, a value text, a price
 * text and a refresh container, and takes its border and label colour from theme attributes picked
 * by a TaskDescription state. Every constructor sets a software layer and then runs initView,
 * which reads the label and starting value from XML attributes. Value changes go through
 * setValueText, which drops repeats by checking currentValueText and can cross-fade.
 * animateVisibility slides the label in or out by slideDistance, and setBackground wraps every
 * background drawable together with a supplier of the floating label view.
 */
package app.ui

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.AttrRes
import androidx.core.content.ContextCompat
import com.jaldara.mobilecard.R

class PriceOutlineView : RelativeLayout {

    private val interpolator = FadeTransition()
    /**
     * Pixel distance the label slides. It stays zero until initView converts 26dp, so at density
     * 2.0 it becomes 52px.
     */
    private var slideDistance: Float = 0f

    lateinit var valueTextView: TextView
    internal lateinit var priceTextView: TextView
    lateinit var floatingLabelTextView: TextView
    lateinit var menuRefreshView: FrameLayout

    /**
     * Holds the latest requested text. The fade's end action reads this field rather than a
     * captured argument, so if a newer value arrives during the fade, the newer value is the one
     * shown.
     */
    var currentValueText: String = ""

    constructor(context: Context) : super(context) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        initView(context, attrs)
    }

    /**
     * The layout must be inflated before findViewById. The styled attributes stay open until the
     * slide distance is computed and are recycled last.
     */
    private fun initView(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.layout_pdp_outline_block, this)
        val styles = context.theme.obtainStyledAttributes(attrs, UpsellResources.Styleable.outlineBlock, 0, 0)
        val floatingLabel = styles.getString(UpsellResources.Styleable.outlineBlockFloatingLabel)
        val valueText = styles.getString(UpsellResources.Styleable.outlineBlockValueText)
        setOutlineBackground(TaskDescription.NONE)

        floatingLabelTextView = findViewById(R.id.pdp_outline_floating_label_text_view)
        floatingLabelTextView.text = floatingLabel
        valueTextView = findViewById(R.id.pdp_outline_value_text_view)
        priceTextView = findViewById(R.id.pdp_outline_price_text_view)
        menuRefreshView = findViewById(R.id.pdp_outline_menu_refresh_layout)

        // currentValueText starts empty, so a missing or empty attribute returns early and leaves
        // the inflated text as it is.
        setValueText(valueText ?: "", false)

        slideDistance = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, PDP_SLIDE_DISTANCE_DIP, context.resources
            .displayMetrics)

        styles.recycle()
    }

    /**
     * The lambda hands over the label view only when called, so this can run from initView before
     * floatingLabelTextView is assigned, as long as the lambda is not invoked yet.
     */
    override fun setBackground(mask: Drawable?) {
        super.setBackground(ViewMaskDrawable(mask) { floatingLabelTextView })
    }

    fun setOutlineBackground(drawableResId: Int) {
        setBackgroundResource(drawableResId)
    }

    /**
     * Resolves the state's theme attribute to a drawable resource id, following references, before
     * applying it.
     */
    fun setOutlineBackground(taskDescription: TaskDescription) {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(taskDescription.drawableRes, typedValue, true)
        setBackgroundResource(typedValue.resourceId)
    }

    /**
     * With a label, top and bottom margins are each 4dp, which is 12px at density 3.0. Without one
     * they are 0. Reassigning the same params object pushes the change to the view.
     */
    fun setMenuRefreshMargin(hasFloatingLabel: Boolean) {
        val topMarginDp = if (hasFloatingLabel) 4 else 0
        val bottomMarginDp = if (hasFloatingLabel) 4 else 0

        (menuRefreshView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            topMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topMarginDp.toFloat(), context.resources.displayMetrics).toInt()
            bottomMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, bottomMarginDp.toFloat(), context.resources.displayMetrics).toInt()
            menuRefreshView.layoutParams = this
        }
    }

    /**
     * Only the right padding changes, and only when a label is shown. Otherwise the existing
     * padding is kept.
     */
    fun setMenuRefreshPadding(hasFloatingLabel: Boolean, paddingDp: Int = 0) {
        if (hasFloatingLabel) {
            menuRefreshView.setPadding(menuRefreshView.paddingLeft, menuRefreshView.paddingTop, paddingDp,
                menuRefreshView.paddingBottom)
        }
    }

    fun setFloatingLabelTextColor(colorResId: Int) {
        floatingLabelTextView.setTextColor(ContextCompat.getColor(context, colorResId))
    }

    fun setFloatingLabelTextColor(taskDescription: TaskDescription) {
        floatingLabelTextView.setTextColor(ThemeUtil.resolveColor(context, taskDescription.floatingLabelTextColor))
    }

    fun setValueTextColor(colorResId: Int) {
        valueTextView.setTextColor(ContextCompat.getColor(context, colorResId))
    }

    fun setValueText(resId: Int, shouldAnimate: Boolean) {
        setValueText(context.getString(resId), shouldAnimate)
    }

    /**
     * An animated change fades out over 150 ms, swaps the text, then fades in over 150 ms after a
     * 50 ms delay.
     */
    fun setValueText(text: String, shouldAnimate: Boolean) {
        if (text == currentValueText) {
            return
        }

        currentValueText = text

        if (shouldAnimate) {
            valueTextView.animate().setDuration(150).alpha(0f).withEndAction {
                valueTextView.text = currentValueText
                valueTextView.animate().setDuration(150).alpha(1f).setStartDelay(50).start()
            }.start()
        } else {
            valueTextView.text = text
        }
    }

    fun setPriceText(text: String?) {
        // A null text hides the price view. Any non-null text, even an empty one, keeps it
        // visible.
        priceTextView.setVisible(text != null)
        priceTextView.text = text
    }

    /**
     * Showing a GONE label first places it slideDistance below, then after 150 ms moves it to
     * translationY 10. Hiding slides it back to slideDistance and sets GONE when the slide ends.
     * The non-animated paths change only visibility and leave translationY unchanged.
     */
    fun animateVisibility(shouldBeVisible: Boolean, shouldAnimate: Boolean) {
        if (shouldBeVisible) {
            if (shouldAnimate) {
                if (floatingLabelTextView.visibility == View.GONE) {
                    floatingLabelTextView.visibility = View.VISIBLE
                    floatingLabelTextView.translationY = slideDistance
                }
                floatingLabelTextView.animate()
                    .setDuration(150)
                    .translationY(10f)
                    .setInterpolator(interpolator)
                    .setStartDelay(150)
                    .start()
            } else {
                floatingLabelTextView.visibility = View.VISIBLE
            }
        } else {
            if (shouldAnimate) {
                if (floatingLabelTextView.visibility != View.GONE) {
                    floatingLabelTextView.animate()
                        .translationY(slideDistance)
                        .setDuration(150)
                        .setInterpolator(interpolator)
                        .withEndAction { floatingLabelTextView.visibility = View.GONE }
                        .start()
                }
            } else {
                floatingLabelTextView.visibility = View.GONE
            }
        }
    }

    /**
     * Each state pairs a border drawable attribute with a label colour attribute, and both are
     * resolved against the current theme when applied.
     */
    enum class TaskDescription(
        @AttrRes internal val drawableRes: Int,
        @AttrRes internal val floatingLabelTextColor: Int) {

        INACTIVE(
            R.attr.pdpOutlineWrapperBorderInactive,
            R.attr.pdpOutlineWrapperLabelInactiveColor),
        ACTIVE(
            R.attr.pdpOutlineWrapperBorderActive,
            R.attr.pdpOutlineWrapperLabelActiveColor),
        ERROR(
            R.attr.pdpOutlineWrapperBorderError,
            R.attr.pdpOutlineWrapperLabelErrorColor),
        NONE(
            R.attr.pdpOutlineWrapperBorderNone,
            R.attr.pdpOutlineWrapperLabelNoneColor)
    }

    companion object {
        private const val PDP_SLIDE_DISTANCE_DIP = 26f
    }
}
