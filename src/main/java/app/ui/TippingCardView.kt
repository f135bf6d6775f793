/*
 * A card view that inflates a layout holding a title, a subtitle and a price outline, then adds a
 * caret image into the outline's menuRefreshView and applies white outline styling. The title and
 * subtitle setters rebuild the card's spoken description from both texts, and setTippingValue
 * forwards the value to the outline. Taps on the caret container run a replaceable callback, and
 * an accessibility delegate reports that container as a button.
 */
package app.ui

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import com.jaldara.mobilecard.R

/**
 * Every constructor calls initViews, so the lateinit views are assigned before any public setter
 * can run.
 */
class TippingCardView : CardView {
    constructor(context: Context) : super(context) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initViews(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initViews(context)
    }

    private lateinit var titleView: TextView
    private lateinit var subtitleView: TextView
    lateinit var priceOutline: PriceOutlineView
    private lateinit var caretContainer: ViewGroup

    /**
     * Starts as a no-op, so a tap before a listener is set does nothing.
     */
    private var onSelectTipClick: () -> Unit = {}

    fun setOnSelectTipClickListener(listener: () -> Unit) {
        onSelectTipClick = listener
    }


    /**
     * The order matters: the views must be looked up before addCaret and styleViews, which use
     * priceOutline and caretContainer.
     */
    private fun initViews(context: Context) {
        View.inflate(context, R.layout.view_tipping_card, this)

        titleView = findViewById(R.id.tip_selection_title)
        subtitleView = findViewById(R.id.tip_selection_subtitle)
        priceOutline = findViewById(R.id.tip_selection_price_outline)
        caretContainer = findViewById(R.id.tip_selection_caret_container)

        // Corner radius is 8dp in pixels, for example 16px at a display density of 2.0.
        this.radius = TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8f, context.resources.displayMetrics)
        this.setCardBackgroundColor(resources.getColor(R.color.tipCardBackground, null))
        addCaret()
        styleViews()
    }

    fun setTitle(title: String?) {
        titleView.text = title
        updateContentDescription()
    }

    fun setSubtitle(subtitle: String?) {
        subtitleView.text = subtitle
        updateContentDescription()
    }

    /**
     * Joins both texts as "title. subtitle"; a null title or subtitle shows as empty text, giving
     * for example "Tip. " when there is no subtitle.
     */
    private fun updateContentDescription() {
        val title = titleView.text.toString()
        val subtitle = subtitleView.text.toString()
        contentDescription = "$title. $subtitle"
    }

    /**
     * isError defaults to false, and the outline receives it unchanged.
     */
    fun setTippingValue(valueText: String, isError: Boolean = false) {
        priceOutline.setValueText(valueText, isError)
    }

    private fun addCaret() {
        val caretImageView = ImageView(context)
        val caretContext = caretImageView.context
        // A 48dp square in whole pixels; at density 3.0 this is 144px, and toInt drops any
        // fraction.
        val caretDimenPx = TypedValue
            .applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48f, caretContext.resources.displayMetrics)
            .toInt()
        caretImageView.layoutParams = ViewGroup.LayoutParams(caretDimenPx, caretDimenPx)
        caretImageView.setImageResource(R.drawable.ic_down_caret_outline_white)
        caretImageView.scaleType = ImageView.ScaleType.CENTER_INSIDE
        priceOutline.menuRefreshView.addView(caretImageView)
    }

    private fun styleViews() {
        priceOutline.setOutlineBackground(R.drawable.outline_rectangle_white)
        priceOutline.setFloatingLabelTextColor(R.color.tipping_outline_white_foreground)
        priceOutline.setValueTextColor(R.color.tipping_outline_white_foreground)
        // The lambda reads onSelectTipClick at tap time, so a later setOnSelectTipClickListener
        // takes effect without rebinding.
        caretContainer.setOnClickListener { onSelectTipClick.invoke() }

        ViewCompat.setAccessibilityDelegate(caretContainer, TippingAccessibilityDelegate())
    }

    // Announces the caret container as a button labelled with the current tip value.
    private inner class TippingAccessibilityDelegate : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat,
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)

            info.setClassName(Button::class.java.name)
            // The label and value are read each time node info is built, so the announcement
            // follows the latest outline text.
            val label = priceOutline.floatingLabelTextView.text.toString()
            info.setContentDescription("$label. ${priceOutline.valueTextView.text}")
        }
    }
}
