package app.ui

import java.util.NoSuchElementException

/**
 * Looks up the order's details and maps the matching item into a SubmittedGift, combining overview
 * fields with the detail response.
 */
fun retrieveGift(overviewItem: GiftHistoryItem): Pipeline<SubmittedGift> =
    PendingResultUtils.launch {
        val result = fetch(
            GiftDetailsRequest(overviewItem.orderId),
        ).requireValue() as GiftHistoryDetailsResponse
        // No items fails the pipeline after logging. One item is used as is. With several, the
        // item whose cardCorrelationId matches the overview's correlationId is taken.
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
                    overviewItem.correlationId == item.cardCorrelationId
                }.let {
                    Analytics.log("GiftDetailsLookup", ItemFoundPopulator(null != it, result))
                    // If nothing matches, the first item is used so the lookup still succeeds; the
                    // log records false.
                    it ?: result.items.first()
                }
            }
        }.let {
            // The image prefers largeImageUrl unless it is null or empty, then smallImageUrl, then
            // an empty string.
            SubmittedGift(
                date = overviewItem.date,
                giftOptions = GiftOptions(
                    amount = LocaleRecordFactory.amountOption(overviewItem.amountId),
                    deliveryMethod = when (overviewItem.deliveryType()) {
                        DeliveryMethod.Type.SHARABLE_LINK -> DeliveryMethod.SharableLink
                        // A missing recipient email becomes an empty string rather than null.
                        DeliveryMethod.Type.EMAIL -> DeliveryMethod.Email(it.recipientEmail.orEmpty())
                    },
                    senderName = result.senderName!!,
                    senderEmail = overviewItem.senderEmail(),
                    giftMessage = it.message,
                ),
                imageUri = it.largeImageUrl?.takeIf(String::isNotEmpty) ?: it.smallImageUrl.orEmpty(),
                message = it.message.orEmpty(),
                correlationId = overviewItem.giftId,
                deliveryStatus = DeliveryStatusParser.parse(overviewItem.status.orEmpty()),
                giftCardNumber = it.redemptionUri,
                giftRecipientEmail = overviewItem.recipientName,
                giftTotal = result.paymentInfo,
                itemObtained = result.items.size)
        }
    }
