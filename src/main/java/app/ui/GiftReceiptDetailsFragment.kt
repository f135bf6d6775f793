/*
 * Shows the receipt for a sent gift card. onViewCreated binds the widgets once; after that a
 * presenter drives the screen through the GiftDetailsView setters and the on...Tapped methods,
 * which install the presenter's actions as click listeners. setState chooses the card state and
 * the notification box's tint, title and body from the gift status and the delivery method. The
 * footer rows get accessibility delegates that report the row count and each row's position, and
 * the window insets pad the scroll view above the navigation bar.
 */
package app.ui

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import com.bumptech.glide.RequestManager
import java.util.Locale
import kotlin.Unit
// Names the receipt is written with, for the build's classes (README appui-gift): Glide's centre crop
// and the app's string formatter.
import com.bumptech.glide.load.resource.bitmap.CenterCrop as CropTransform
import app.ui.StringResources3 as Strings

class GiftReceiptDetailsFragment : BaseFragment(), GiftDetailsView {

    /**
     * Every lateinit view below is assigned in onViewCreated, so a presenter that calls a setter
     * before then throws UninitializedPropertyAccessException.
     */
    private lateinit var nestedScrollView: View
    /**
     * setState wraps this in a fresh ViewHolders.ViewHolder on each call and rewrites its tint,
     * title and body.
     */
    private lateinit var notifBox: ViewHolders.Views
    private lateinit var subCard: GiftCardView
    private lateinit var shareAnotherWayContainer: ViewGroup
    private lateinit var shareAnotherWayButton: Button
    private lateinit var faqButton: Button
    private lateinit var callSupportButton: Button
    private lateinit var orderTextView: TextView
    private lateinit var frap: Button
    /**
     * This section is only ever made visible, by setGiftHistoryReferencesVisible; nothing here
     * hides it again.
     */
    private lateinit var historyFooterSection: View
    private lateinit var footerPaymentText: TextView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.giftcard_sent_receipt_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        nestedScrollView = view.findViewById(R.id.nested_scroll_view)
        notifBox = ViewHolders.Views(view)
        subCard = GiftCardView(view)
        shareAnotherWayContainer = view.findViewById(R.id.share_another_way_container)
        shareAnotherWayButton = view.findViewById(R.id.share_another_way_button)
        faqButton = view.findViewById(R.id.faq_button)
        callSupportButton = view.findViewById(R.id.call_support_button)
        orderTextView = view.findViewById(R.id.order_number_textview)
        frap = view.findViewById(R.id.frap_button)


        historyFooterSection = view.findViewById(R.id.gift_history_line_items_group)
        footerPaymentText = view.findViewById(R.id.payment_text)
        val giftHistoryFooterContainer = view.findViewById<LinearLayout>(R.id.gift_history_footer_container)

        // The count is read once, before the delegates are attached, so the reported count is the
        // number of rows present when the view was inflated.
        val childCount = giftHistoryFooterContainer.childCount
        // Expose the footer as a collection so screen readers announce each row's position
        with(giftHistoryFooterContainer) {
            importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES

            ViewCompat.setAccessibilityDelegate(this, ChildCountInfo(childCount))

            // withIndex numbers rows from zero, so the first footer row gets ItemDelegate(0) and
            // the second gets ItemDelegate(1).
            for (parent in giftHistoryFooterContainer.children.withIndex()) {
                ViewCompat.setAccessibilityDelegate(parent.value, ItemDelegate(parent.index))
            }
        }

        // The listener replaces the scroll view's padding with a single bottom inset equal to the
        // navigation bar height. For example, a 48px bar gives padding (0,0,0,48) and clears any
        // side or top padding. Returning CONSUMED stops these insets from reaching the children.
        ViewCompat.setOnApplyWindowInsetsListener(nestedScrollView) { v, insets ->
            v.setPadding(0, 0, 0, insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom)

            WindowInsetsCompat.CONSUMED
        }

        faqButton.makeIndependentScreenReaderFocusable()

        // title is assigned twice, and the R.string.sent value overwrites buy_gift_card before
        // bind(). The same string is also written straight into titleView when that view exists.
        ToolbarBinder(viewLifecycleOwner, view).apply {
            title = getString(R.string.buy_gift_card)
            navigationIconRes = R.drawable.ic_close_dark

            val modalTitleString = resources.getString(R.string.sent)
            title = modalTitleString

            titleView?.text = modalTitleString
            toolbar.setNavigationOnClickListener(BackStackClickListener(this@GiftReceiptDetailsFragment))
        }.bind()
    }

    /**
     * Each on...Tapped method installs the presenter's action as the button's only click listener,
     * so a second call replaces the first action instead of adding to it.
     */
    override fun onFrapTapped(action: () -> Unit) {
        frap.setOnClickListener { action() }
    }

    override fun setFrapVisible(value: Boolean) {
            frap.isVisible = value
        }

    override fun setImageUrl(url: String) {
        // The RequestManager is looked up from the ServiceLocator on every call rather than kept
        // in a field.
        val glide = ServiceLocator.get().get(RequestManager::class, null, null) as RequestManager

        // The flat placeholder shows until the image arrives, and then the image is centre-cropped
        // to fill the card's image view.
        glide.load(url)
            .transform(CropTransform())
            .placeholder(R.drawable.card_placeholder_flat)
            .into(subCard.imageView())
    }

    override fun setSenderName(name: String) {
        subCard.setSenderName(name)
    }

    override fun setGiftValue(value: String) {
        subCard.amountView().text = value
    }

    override fun setRecipientName(name: String) {
        subCard.setRecipientName(name)
    }

    override fun setSenderMessage(message: String?) {
        subCard.setSenderMessage(message)
    }

    override fun setGiftHistoryReferencesVisible() {
        historyFooterSection.isVisible = true
    }

    override fun setState(status: SubmittedGift.Status, deliveryMethod: DeliveryMethod) {
        // The card has no separate closed look: CLOSED is passed on as ERROR, while the
        // notification box below handles CLOSED together with ERROR.
        subCard.setState(if (status === SubmittedGift.Status.CLOSED) SubmittedGift.Status.ERROR else status)
        ViewHolders.ViewHolder(notifBox).apply {
            when (status) {
                // Pending gifts get a neutral tint, and the wording depends on whether the gift
                // went out as a shareable link or by email.
                SubmittedGift.Status.PROCESSING -> {
                    val color = box.resources.getColor(R.color.docg_0xffcecfd5_to_0x89ffffff, null)
                    box.container.backgroundTintList = ColorStateList.valueOf(color)

                    when (deliveryMethod) {
                        is DeliveryMethod.SharableLink -> {
                            box.title.setText(R.string.check_status)
                            box.body.setText(R.string.text_message_sent_string)
                        }

                        is DeliveryMethod.Email -> {
                            box.title.setText(R.string.checking_status)
                            box.body.setText(R.string.payment_success)
                        }
                    }
                }

                // For email delivery the body names the recipient address, which is read through
                // the smart cast from the is-check.
                SubmittedGift.Status.ACTIVE -> {
                    val color = box.resources.getColor(R.color.docg_0xffe8fbf0_to_0x89ffffff, null)
                    box.container.backgroundTintList = ColorStateList.valueOf(color)

                    when (deliveryMethod) {
                        is DeliveryMethod.SharableLink -> {
                            box.title.setText(R.string.receive_status_success)
                            box.body.setText(R.string.message_delivered)
                        }

                        is DeliveryMethod.Email -> {
                            box.title.setText(R.string.gift_delivered)
                            box.body.text = Strings.format(R.string.sent_to, deliveryMethod.recipientEmail)
                        }
                    }
                }

                // The failure text is the same for every delivery method, so deliveryMethod is not
                // consulted here.
                SubmittedGift.Status.ERROR, SubmittedGift.Status.CLOSED -> {
                    val color = box.resources.getColor(R.color.docg_0xffffe4e5_to_0x89ffffff, null)
                    box.container.backgroundTintList = ColorStateList.valueOf(color)
                    box.title.setText(R.string.receive_status_fail)
                    box.body.setText(R.string.there_was_a_problem_with_the_gift_and_it_was_not_sent)
                }
            }
        }
    }

    override fun onCheckStatusTapped(action: () -> Unit) {
        subCard.statusView().setOnClickListener { action() }
    }

    override fun setShareAnotherWayVisible(value: Boolean) {
            shareAnotherWayContainer.isVisible = value
        }

    override fun onCopyLinkTapped(action: () -> Unit) {
        shareAnotherWayButton.setOnClickListener { action() }
    }

    override fun showLoadingSpinner() {
        subCard.showLoadingSpinner()
    }

    override fun setOrderNumber(number: String) {
        subCard.orderNumberView(number)
        // The whole formatted string is uppercased with Locale.ROOT so the result does not change
        // with the device language. For example, number "ab12" appears as "AB12" inside the
        // uppercased label.
        orderTextView.text = getString(R.string.order_number_holder, number).uppercase(Locale.ROOT)
    }

    /**
     * Visibility and text are always set, but the content description is set only when description
     * is non-null and non-empty. For null or "" any earlier description stays.
     */
    override fun setPaymentString(text: String, description: String?) {
        footerPaymentText.isVisible = true
        footerPaymentText.text = text

        if (description.isNullOrEmpty().not()) {
            footerPaymentText.contentDescription = description
        }
    }

    override fun appendGroupGiftingLabel(label: String) = subCard.appendGroupGiftingLabel(label)

    override fun setImageAltText(text: String) {
        subCard.imageView().contentDescription = text
    }

    override fun onCustomerServiceTapped(action: () -> Unit) {
        faqButton.setOnClickListener { action() }
    }

    override fun onCallSupportTapped(action: () -> Unit) {
        callSupportButton.setOnClickListener { action() }
    }

    /**
     * onViewCreated attaches one of these to each footer row with the row's zero-based position
     * from withIndex, so the node info carries that row's place in the list.
     */
    class ItemDelegate(private val index: Int) : AccessibilityDelegateCompat() {
        override fun onInitializeAccessibilityNodeInfo(
            host: View,
            info: AccessibilityNodeInfoCompat
        ) {
            super.onInitializeAccessibilityNodeInfo(host, info)
            info.setIndex(index)
        }
    }
}
