package app.ui

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import com.jaldara.mobilecard.R

/**
 * The card block of a sent gift's receipt (written for the build from GiftReceiptDetailsFragment, its
 * caller, which hands it the receipt's view): the card's image, amount, recipient, sender, message,
 * the group-gift label, the delivery state (a tap checks it again) and the order number.
 */
class GiftCardView(view: View) {
    private val image: ImageView = view.findViewById(R.id.gift_card_image)
    private val amount: TextView = view.findViewById(R.id.gift_card_amount)
    private val recipient: TextView = view.findViewById(R.id.gift_card_recipient)
    private val sender: TextView = view.findViewById(R.id.gift_card_sender)
    private val message: TextView = view.findViewById(R.id.gift_card_message)
    private val groupLabel: TextView = view.findViewById(R.id.gift_card_group_label)
    private val status: View = view.findViewById(R.id.gift_card_status)
    private val statusText: TextView = view.findViewById(R.id.gift_card_status_text)
    private val spinner: View = view.findViewById(R.id.gift_card_spinner)
    private val orderNumber: TextView = view.findViewById(R.id.gift_card_order_number)

    fun imageView(): ImageView = image

    fun amountView(): TextView = amount

    fun statusView(): View = status

    fun setRecipientName(name: String) {
        recipient.text = recipient.resources.getString(R.string.gift_receipt_to, name)
    }

    fun setSenderName(name: String) {
        sender.text = sender.resources.getString(R.string.gift_receipt_from, name)
    }

    fun setSenderMessage(text: String?) {
        message.text = text
        message.isVisible = !text.isNullOrEmpty()
    }

    fun appendGroupGiftingLabel(label: String) {
        groupLabel.text = label
        groupLabel.isVisible = true
    }

    /** The delivery state; a gift still being processed offers to check it again. */
    fun setState(state: SubmittedGift.Status) {
        spinner.isVisible = false
        statusText.setText(
            when (state) {
                SubmittedGift.Status.ACTIVE -> R.string.receive_status_success
                SubmittedGift.Status.PROCESSING -> R.string.check_status
                else -> R.string.receive_status_fail
            }
        )
        status.isClickable = state == SubmittedGift.Status.PROCESSING
    }

    fun showLoadingSpinner() {
        spinner.isVisible = true
    }

    fun orderNumberView(number: String) {
        orderNumber.text = number
        orderNumber.isVisible = number.isNotEmpty()
    }
}

/*
 * The receipt's delivery notice as GiftReceiptDetailsFragment reads it (`NotifBox`/`NotifBoxBinder`, its
 * `box.title`/`box.body`): the first commit's ViewHolders.Views/ViewHolder, a box with a title and a line
 * of text (its container, first and second text).
 */
val ViewHolders.ViewHolder.box: ViewHolders.Views get() = views
val ViewHolders.Views.title: TextView get() = firstText
val ViewHolders.Views.body: TextView get() = secondText
