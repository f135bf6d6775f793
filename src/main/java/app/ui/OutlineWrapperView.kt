/*
 * Provides an outlined field base built on RelativeLayout: it inflates a layout that holds a
 * PriceOutlineView and a message row with an icon, and gives subclasses protected helpers to set
 * the value, price, label and styles. Each constructor calls setup, which finds the child views
 * and applies the label and value attributes. showError, showInfo and hideStatus swap two shared
 * flags and grow or collapse the message row with a height animation. The state helpers at the end
 * pass through to these methods and record the current state and error text.
 */
package app.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.util.TypedValue.COMPLEX_UNIT_DIP
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import com.jaldara.mobilecard.R
import kotlin.properties.Delegates

/**
 * Outlined field that wraps a [PriceOutlineView] and shows an animated error or info message below it.
 *
 * @property defaultValueText The current value text.
 * @property price The current price text.
 * @property label The current floating label text.
 * @property messageText The current message text.
 * @property errorShown True if the error message is shown.
 * @property infoShown True if the info message is shown.
 */
abstract class OutlineWrapperView: RelativeLayout {

    /**
     * Each constructor goes through setup, so the lateinit child views are assigned before any
     * other member can touch them.
     */
    constructor(context: Context) : super(context) {
        setup(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setup(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int)
            : super(context, attrs, defStyleAttr) {
        setup(context, attrs)
    }

    /**
     * Assigned in setup from the inflated layout; reading them before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var priceView: PriceOutlineView
    private lateinit var messageView: TextView
    private lateinit var wrapperView: LinearLayout
    private lateinit var iconView: ImageView

    /**
     * showError sets errorShown and clears infoShown, showInfo does the reverse, and hideStatus
     * clears both, so at most one is true.
     */
    private var errorShown = false
    private var infoShown = false

    protected val defaultValueText
        get() = priceView.valueTextView.text.toString()

    protected val labelText
        get() = priceView.floatingLabelTextView.text.toString()

    protected val messageText
        get() = messageView.text.toString()

    protected val isInfoShown
        get() = infoShown

    protected val isErrorShown
        get() = errorShown

    fun setValueText(text: String, animate: Boolean) = priceView.setValueText(text, animate)

    /**
     * An equal value returns early, so priceView.setPriceText runs only on a real change, null
     * included.
     */
    var price: String? = null
        set(value) {
            if (value == field) return
            field = value
            priceView.setPriceText(value)
        }

    /**
     * An unchanged value does nothing; otherwise priceView.animateVisibility is called with
     * whether the new label is non-empty, without animation, before the floating label text is
     * set.
     */
    var label: String by Delegates.observable("") { _, oldValue, newValue ->
        if (newValue == oldValue) return@observable
        val isVisible = newValue.isNotEmpty()
        priceView.animateVisibility(isVisible, false)
        priceView.floatingLabelTextView.text = newValue
    }

    abstract fun setBottomLabel(label: String)

    abstract fun setError(error: String)

    private fun setup(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.outline_wrapper_view, this)

        setBackgroundResource(R.drawable.outline_wrapper_green_ripple)

        // 12 dp converted to pixels for the screen density, for example 36 px at density 3.0, used
        // as bottom padding.
        val margin = TypedValue.applyDimension(COMPLEX_UNIT_DIP, 12f, context.resources.displayMetrics).toInt()
        setPadding(0, 0, 0, margin)

        isClickable = true
        isFocusable = true

        val attributes = context.theme.obtainStyledAttributes(attrs, UiStyleables.OutlineWrapper.attrs, 0, 0)
        priceView = findViewById(R.id.price_outline)
        wrapperView = findViewById(R.id.message_wrapper)
        messageView = findViewById(R.id.outline_message)
        iconView = findViewById(R.id.outline_message_icon)
        // Assigning label runs the observable above, which uses priceView, so this must come after
        // the findViewById calls.
        attributes.getString(UiStyleables.OutlineWrapper.label)?.let { label = it }
        attributes.getString(UiStyleables.OutlineWrapper.valueText)?.let { priceView.setValueText(it, false) }
        // The TypedArray goes back to the pool here and must not be read afterwards.
        attributes.recycle()

        setBackgroundResource(R.drawable.default_background)
    }

    protected fun inflateContent(@LayoutRes id: Int) {
        // The inflated layout is attached as a child of priceView.menuRefreshView.
        inflate(priceView.context, id, priceView.menuRefreshView)
    }

    protected fun addContent(view: View) = priceView.menuRefreshView.addView(view)

    open fun onStateChanged() {}

    protected fun setOutlineStyle(style: PriceOutlineView.TaskDescription) = priceView.setOutlineBackground(style)

    protected fun setAnimatedVisible(visible: Boolean, animate: Boolean)
            = priceView.animateVisibility(visible, animate)

    protected fun setFloatingLabelStyle(style: PriceOutlineView.TaskDescription) = priceView.setFloatingLabelTextColor(style)

    protected fun setMenuRefreshMargin(forMenuRefresh: Boolean) {
        priceView.setMenuRefreshMargin(forMenuRefresh)
    }

    /**
     * Styles the underlying [PriceOutlineView] as a MenuRefresh content view.
     */
    protected fun setMenuRefreshPadding(forMenuRefresh: Boolean, rightPaddingDp: Int = 0) {
        priceView.setMenuRefreshPadding(forMenuRefresh, rightPaddingDp)
    }

    protected fun setContentMargin(fourColumn: Boolean) {
        // 20 dp for four columns, 16 dp otherwise, applied to both start and end; if the layout
        // params are not MarginLayoutParams the method returns without changes.
        val dp = if (fourColumn) 20 else 16
        val margin = TypedValue.applyDimension(COMPLEX_UNIT_DIP, dp.toFloat(), context.resources.displayMetrics).toInt()
        val lp = priceView.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        lp.marginStart = margin
        lp.marginEnd = margin
        priceView.layoutParams = lp
    }

    protected fun showError(error: String) {
        errorShown = true
        infoShown = false
        messageView.text = error
        // Read before the row is made visible, so the grow animation runs only when coming from
        // GONE; calling again while shown just swaps the text, colour and icon.
        val goneAtStart = wrapperView.visibility == GONE
        wrapperView.visibility = View.VISIBLE
        messageView.setTextColor(ThemeUtil.resolveColor(context, R.attr.pdpOutlineWrapperErrorTextColor))
        iconView.setImageResource(R.drawable.ic_warning_red)
        if (goneAtStart) {
            // A 0 spec is MeasureSpec.UNSPECIFIED, so measuredHeight is the row's natural height
            // and becomes the animation target.
            wrapperView.measure(0, 0)
            animateHeight(wrapperView, 0, wrapperView.measuredHeight) {}
        }
    }

    protected fun showInfo(info: String) {
        errorShown = false
        infoShown = true
        val goneAtStart = wrapperView.visibility == GONE
        wrapperView.visibility = View.VISIBLE
        messageView.setTextColor(ContextCompat.getColor(context, R.color.successColor))
        iconView.setImageResource(R.drawable.ic_info_dark_translated)
        messageView.text = info
        if (goneAtStart) {
            wrapperView.measure(0, 0)
            animateHeight(wrapperView, 0, wrapperView.measuredHeight) {}
        }
    }

    protected fun hideStatus() {
        errorShown = false
        infoShown = false
        if (wrapperView.visibility == View.VISIBLE) {
            wrapperView.measure(0, 0)
            // The row stays VISIBLE while it shrinks to 0 and becomes GONE only in the end
            // callback; when the row is not VISIBLE, only the flags change.
            animateHeight(wrapperView, wrapperView.measuredHeight, 0) {
                wrapperView.visibility = GONE
            }
        }
    }

    /**
     * Animates layoutParams.height from from to to over 250 ms; each frame reassigns the params so
     * the view lays out again, and onEnd also runs if the animator is cancelled.
     */
    private fun animateHeight(view: View, from: Int, to: Int, onEnd: () -> Unit) {
        val anim = ValueAnimator.ofInt(from, to)
        anim.addUpdateListener {
            val h = it.animatedValue as Int
            val lp = view.layoutParams
            lp.height = h
            view.layoutParams = lp
        }
        anim.duration = 250
        anim.addListener(object: AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) = onEnd()
        })
        anim.start()
    }

    /*
     * The field states DropdownField sets (missing from the first commit; written from its calls):
     * its icon at the value's end, the outline and label colours of a state, whether the floating
     * label shows, the error and the line under the field, and the spoken state.
     */
    private var state = PriceOutlineView.TaskDescription.INACTIVE
    /**
     * Holds the text from setErrorText until clearValue sets it back to null.
     */
    private var errorText: String? = null

    protected fun attachIcon(icon: View) = addContent(icon)

    protected fun applyStateStyle(state: PriceOutlineView.TaskDescription) {
        // Passes the same state to both the outline background and the floating label colour.
        setOutlineStyle(state)
        setFloatingLabelStyle(state)
    }

    /**
     * Only records the state and calls the onStateChanged hook; the styling is done separately by
     * applyStateStyle.
     */
    protected fun applyState(state: PriceOutlineView.TaskDescription) {
        this.state = state
        onStateChanged()
    }

    protected fun setEnabledState(enabled: Boolean, animate: Boolean) = setAnimatedVisible(enabled, animate)

    protected fun setMenuRefreshMargin(forMenuRefresh: Boolean, rightPaddingPx: Int) {
        // Applies the margin and the padding for the same flag, passing rightPaddingPx on as the
        // padding value.
        setMenuRefreshMargin(forMenuRefresh)
        setMenuRefreshPadding(forMenuRefresh, rightPaddingPx)
    }

    protected fun updateMenuRefresh(forMenuRefresh: Boolean) = setContentMargin(forMenuRefresh)

    protected fun updateMenuRefreshIcon(forMenuRefresh: Boolean) = setMenuRefreshPadding(forMenuRefresh)

    protected fun setErrorText(error: String) {
        errorText = error
        showError(error)
    }

    protected fun hasError(): Boolean = isErrorShown

    /**
     * Falls back to the message text shown now when no error text was recorded.
     */
    protected fun getErrorText(): String = errorText ?: messageText

    protected fun applyBottomLabel(label: String) = showInfo(label)

    protected fun clearValue() {
        // Clears the stored error first, then collapses the message row, then empties the value
        // without animation.
        errorText = null
        hideStatus()
        setValueText("", false)
    }

    protected fun getStateText(): String = labelText

    /**
     * Open, so subclasses can extend reset; by default it does the same as clearValue.
     */
    open fun reset() = clearValue()

    companion object
}
