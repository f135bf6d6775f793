/*
 * Renders payment items in a hint spinner: getView draws the collapsed selection and
 * getDropDownView draws each list row. Both inflate through the base adapter, switch between a
 * card image and a payment hint text, and set accessibility text through describe. Card type
 * details come from the lazily resolved RateTable. bindCardType and bindImage subscribe with
 * owner, and bindImage appends the card description to a row's content description. Header items
 * are disabled and use their own dropdown layout.
 */
package app.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.RequestManager

class TenderListAdapter(
    private val owner: androidx.lifecycle.LifecycleOwner,
    private val label: String,
    private val isSelectable: Boolean,
    private val isAccessibilityEnabled: Boolean = false,
    tenders: List<PaymentItem> = emptyList()
): HintSpinnerAdapter<PaymentItem>(tenders) {
    /**
     * Resolved lazily. Its value is read only from bindCardType or bindImage, and both reach it
     * only when isSelectable is true.
     */
    private val resolver: Lazy<RateTable> = ServiceLocator.container().resolve(RateTable::class, null)

    /**
     * Header rows are shown but disabled, so they cannot be chosen; every other item kind can.
     */
    override fun isEnabled(position: Int): Boolean {
        return getItem(position) !is PaymentItem.Header
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)

        // The cast requires the layout root to be a SpinnerConstraintView; setOkToShowChevron,
        // setLabel, showError and clearError below depend on it.
        val view = inflate(R.layout.spinner_tender_selection_item, convertView, parent) as SpinnerConstraintView
        val errorText = view.findViewById<TextView>(R.id.error_text)
        val cardImage = view.findViewById<TextView>(R.id.card_image)
        // A card always shows its image. A tender shows its hint text instead when
        // PaymentMethodHints has one for its type. Any other item hides both views. Card types are
        // bound only when isSelectable is true.
        when (item) {
            is PaymentItem.Card -> {
                errorText.visibility = View.GONE
                cardImage.visibility = View.VISIBLE
                if (isSelectable) {
                    val card = item.cardType
                    bindCardType(card)
                }
            }
            is PaymentItem.Tender -> {
                val rc = PaymentMethodHints.getHintRes(item.paymentType)
                if (rc != null) {
                    errorText.setText(rc.toInt())
                    errorText.visibility = View.VISIBLE
                    cardImage.visibility = View.GONE
                } else {
                    errorText.visibility = View.GONE
                    cardImage.visibility = View.VISIBLE
                    if (isSelectable)
                        bindCardType(item.cardType)
                }
            }
            else -> {
                cardImage.visibility = View.GONE
                errorText.visibility = View.GONE
            }
        }

        // The chevron is allowed only when the adapter holds more than one item; with a count of 1
        // it stays off.
        view.setOkToShowChevron(count > 1)
        val childView = view.findViewById<TextView>(R.id.child_text)
        childView.text = item.displayText()
        view.setLabel(label)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // Importance is only raised here, never lowered, so with accessibility off the view keeps
        // its inflated setting.
        if(isAccessibilityEnabled){
            view.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        }
        // The base adapter's hint decides the error state; a null hint clears any error previously
        // shown on this view.
        val typeface = getHint()
        if (typeface != null) {
            view.showError(typeface)
        } else {
            view.clearError()
        }
        childView.contentDescription = describe(item)
        // The delegate is given the inverse of the view's focused state.
        ViewHelper.setAccessibilityDelegate(view,StateAccessibilityDelegate(!view.isFocusedState))
        return view
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        val item = getItem(position)

        // Headers return early with their own layout and skip description, images and selection
        // styling.
        if (item is PaymentItem.Header) {
            return inflate(R.layout.spinner_tender_selection_header_item, convertView, parent)
        }
        val view =
            inflate(R.layout.spinner_tender_selection_dropdown_item, convertView, parent)
        val cardImage = view.findViewById<TextView>(R.id.card_image)
        // Set before the item is bound, because bindImage may later append the card description to
        // this text.
        view.contentDescription = describe(item)
        val image = view.findViewById<ImageView>(R.id.card_logo)
        val primary = view.findViewById<TextView>(R.id.card_primary)
        val secondary = view.findViewById<TextView>(R.id.error_text)

        // Card rows load imageUrl into card_logo with a placeholder. Tender rows set iconRes and
        // the payment style. The add-new row loads a fixed icon at 24dp. Other kinds keep the
        // inflated defaults.
        when (item) {
            is PaymentItem.Card -> {
                primary.text = item.primaryText
                cardImage.visibility = View.VISIBLE
                val card = item.cardType
                bindImage(card, view, image)
                val rList = ServiceLocator.container().resolve(RequestManager::class, null, null) as RequestManager
                rList.load(item.imageUrl).placeholder(R.drawable.svc_placeholder).into(image)
            }
            is PaymentItem.Tender -> {
                primary.text = item.primaryText
                val rc = PaymentMethodHints.getHintRes(item.paymentType)
                if (rc != null) {
                    secondary.setText(rc.toInt())
                    secondary.visibility = View.VISIBLE
                    cardImage.visibility = View.GONE
                } else {
                    secondary.visibility = View.GONE
                    cardImage.visibility = View.VISIBLE
                    bindImage(item.cardType, view, image)
                }
                // Runs after bindImage, so the tender icon is set whether or not a hint was shown.
                image.setImageResource(item.iconRes)
                DisplayHelper.applyPaymentStyle(image,item.paymentType)
            }
            is PaymentItem.AddNew -> {
                cardImage.visibility = View.GONE
                image.scaleType = ImageView.ScaleType.CENTER
                val rList = ServiceLocator.container().resolve(RequestManager::class, null, null) as RequestManager
                val gb = rList.load(R.drawable.ic_add_circle_outline_dark)
                // 24dp is converted to pixels for this context's density and given to override, so
                // the icon loads at that square size.
                val size = ViewUtils.dpToPx(parent.context, 24.0f)
                val gb2 = gb.override(size, size)
                gb2.into(image)
                primary.text = item.text
            }
            else -> {

            }
        }
        // Only the row at selectedPosition is styled as selected; primary and cardImage are the
        // views passed for styling.
        HintSpinnerAdapter.styleItem(view, position == selectedPosition,
            null, listOf(primary, cardImage))
        return view
    }

    /**
     * Cards are described by title and primary text; for example, "Gift" and "ending 42" give
     * "Gift, ending 42". Tenders use the accessibility name for their payment type. Every other
     * kind returns null.
     */
    private fun describe(item: PaymentItem): String? {
        return when (item) {
            is PaymentItem.Card -> {
                "${item.title}, ${item.primaryText}"
            }
            is PaymentItem.Tender -> {
                val resolver = ServiceLocator.container().resolve(IdAndPayResourceResolver::class, null, null) as IdAndPayResourceResolver
                IdAndPayResourceResolver.accessibilityName(item.paymentType)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Looks up the source for cardType and maps it through RateTierAdapter. It then subscribes
     * with an empty handler bound to owner, so the mapped value is not used here.
     */
    private fun bindCardType(cardType: CardType2) {
        val cardTypes = resolver.value
        val source = cardTypes.cardTypeSource.value.lookup(cardType)
        ObservableFactory2.map(source, RateTierAdapter(cardTypes)).bindTo(owner).subscribe {  }
    }

    /**
     * Always sets FIT_CENTER. When selectable, maps the card type source through
     * RateSymbolAdapter, and for each non-empty string delivered it fetches cardDescription and
     * appends it after a period to the row's content description.
     */
    private fun bindImage(cardType: CardType2, view: View, imageView: ImageView) {
        imageView.scaleType = ImageView.ScaleType.FIT_CENTER
        if (isSelectable) {
            val cardTypes = resolver.value
            val source = cardTypes.cardTypeSource.value.lookup(cardType)
            val publisher = ObservableFactory2.map(source, RateSymbolAdapter(cardTypes))
            val variable = publisher.asPipeline()
            variable.subscribe { ObservableBuilder.deliver(variable, owner, it) }.subscribe {
                // The cast requires the mapped value to be a String; an empty string skips the
                // description lookup.
                if ((it as String).isNotEmpty()) {
                    val publisher2 = resolver.value.cardDescription(cardType)
                    val variable2 = publisher2.asPipeline()
                    variable2.subscribe { ObservableBuilder.deliver(variable2, owner, it) }.subscribe {
                        view.contentDescription = "${view.contentDescription}. $it"
                    }
                }
            }
        }
    }
}
