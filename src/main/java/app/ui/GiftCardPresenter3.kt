/*
 * Fills a gift-history row from the `gift` field when the view attaches: title, a date subtitle,
 * the value description, sent date, formatted amount and a tap action, then an icon and a status
 * message chosen from the parsed delivery status. `gift` is lateinit, so it must be assigned
 * before onViewAttached runs, or the first read throws. The row is put into its loading state at
 * the start, and only the CLOSED branch switches loading off in this method.
 */
package app.ui

import app.ui.DeliveryMethod.Type as DeliveryMethod
import app.ui.SubmittedGift.Status as DeliveryStatus
import com.jaldara.mobilecard.R

class GiftCardPresenter3(presenter: ScopeProvider2) : BaseBinder<HistoryCards.GiftItemView>(presenter) {
    lateinit var gift: GiftHistoryItem

    override fun onViewAttached() {
        view.setLoading(true)
        view.setTitle(StringResources3.getString(R.string.giftHistoryDefaultGiftCardTitle))

        val dateLabels = DateUtils3.formatDayLabels(gift.createdDate, false)
        // Prefers the second day label, then the first, then an empty string; for labels [a, null]
        // the subtitle is a.
        view.setSubtitle(dateLabels[1] ?: dateLabels[0] ?: "")

        val s = StringResources3.getString(R.string.giftValue)
        val amount = gift.displayValue()
        view.setDescription(("$s $amount"))
        view.setDate(gift.sentDate)

        val formattedAmount = ServiceLocator.get<LocaleUtil>().format(gift.amount)
        view.setPrice(formattedAmount)
        // The action keeps a reference to this presenter, so it can read the same gift when the
        // row is tapped.
        view.setAction(LoadGiftReceiptDetailsAction(this))

        // A null status is handed to the parser as an empty string rather than skipping the status
        // display.
        when (DeliveryStatusParser.parse(gift.status ?: "")) {
            DeliveryStatus.ACTIVE -> {
                view.setIcon(R.drawable.ic_starbucks_card)
                // The message depends on both status and delivery method, so an active email gift
                // and an active shared-link gift show different text.
                view.setStatus(
                    StringResources3.getString(
                        when (gift.deliveryMethodType()) {
                            DeliveryMethod.EMAIL -> R.string.orderStatusMsgActiveEmail
                            DeliveryMethod.SHARABLE_LINK -> R.string.orderStatusMsgActiveShare
                        }
                    )
                )
            }
            DeliveryStatus.PROCESSING -> {
                view.setIcon(R.drawable.static_loading_indicator)
                view.setStatus(
                    StringResources3.getString(when (gift.deliveryMethodType()) {
                        DeliveryMethod.EMAIL -> R.string.orderStatusMsgProcessingEmail
                        DeliveryMethod.SHARABLE_LINK -> R.string.orderStatusMsgProcessingShare
                    })
                )
            }
            DeliveryStatus.ERROR -> {
                // An error gets one message whatever the delivery method.
                view.setIcon(R.drawable.ic_octagon_error)
                view.setStatus(
                    StringResources3.getString(R.string.message_notice_error_in_sending_giftcard)
                )
            }
            DeliveryStatus.CLOSED -> {
                view.setIcon(R.drawable.ic_void)
                view.setStatus(StringResources3.getString(R.string.orderStatusMsgClosed))
                view.setLoading(false)
            }
        }
    }
}
