/*
 * Loads the detail record for one gift history entry and builds a SubmittedGift from it inside a
 * launched pipeline. The details response may hold zero, one or several items. An empty list is
 * logged and thrown, a single item is used as is, and several are matched by cardCorrelationId.
 * The chosen item supplies the email, message, image and redemption data, while the history entry
 * supplies the date, amount, status and identifiers.
 */
package app.ui

import app.ui.EGiftOrderHistoryRequest2 as GiftDetailsRequest
import java.util.NoSuchElementException

fun retrieveGift(overviewItem: GiftHistoryItem): Pipeline<SubmittedGift> =
    PendingResultUtils.launch {
        // A failed fetch stops the pipeline here, and a response of another type fails the cast.
        val result = fetch(
            GiftDetailsRequest(overviewItem.orderId),
        ).requireValue() as GiftHistoryDetailsResponse
        // The analytics flag records whether an item could be tied to this entry.
        when (result.items.size) {
            0 -> {
                Analytics.log("GiftDetailsLookup", ItemFoundPopulator(false, result))
                throw NoSuchElementException("Gift History Details array empty")
            }

            1 -> {
                Analytics.log("GiftDetailsLookup", ItemFoundPopulator(true, result))
                result.items.first()
            }

            else -> {
                result.items.firstOrNull { item ->
                    overviewItem.cardCorrelationId == item.cardCorrelationId
                }.let {
                    // The flag is true only on a correlation match, but the first item is still
                    // returned when nothing matches. For example, three items with no match log
                    // false and yield items[0].
                    Analytics.log("GiftDetailsLookup", ItemFoundPopulator(null != it, result))
                    it ?: result.items.first()
                }
            }
        }.let {
            // The image prefers largeImageUrl unless it is null or empty, then smallImageUrl, then
            // an empty string.
            // SubmittedGift's and GiftOptions' Java constructors take these in their own order (README
            // appui-gift): the order's request id names the gift, its order number is the history's.
            SubmittedGift(
                overviewItem.date,
                GiftOptions(
                    LocaleRecordFactory.amountOption(overviewItem.amount),
                    when (overviewItem.deliveryMethodType()) {
                        DeliveryMethod.Type.SHARABLE_LINK -> DeliveryMethod.SharableLink.INSTANCE
                        // A missing recipient email becomes an empty string instead of failing.
                        DeliveryMethod.Type.EMAIL -> DeliveryMethod.Email(it.recipientEmail.orEmpty())
                    },
                    result.senderName!!,
                    overviewItem.recipientNameOrDefault(),
                    it.message,
                ),
                it.largeImageUrl?.takeIf(String::isNotEmpty) ?: it.smallImageUrl.orEmpty(),
                overviewItem.requestId,
                DeliveryStatusParser.parse(overviewItem.status.orEmpty()),
                it.redemptionUri,
                overviewItem.orderNumber,
                result.paymentInfo,
                it.message.orEmpty(),
                result.items.size)
        }
    }
