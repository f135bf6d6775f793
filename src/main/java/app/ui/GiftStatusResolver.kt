package app.ui

// The order's state as the stand-in answers it (README appui-gift): the Java `SubmittedGift.copy` takes the
// arguments that the first commit named (gift, status, redemption link, order number) in that order.
class GiftStatusResolver {

    suspend fun resolve(gift: SubmittedGift): SubmittedGift {
        // A failed or empty response returns the gift unchanged.
        val response = sendRequest(GetEGiftOrderRequest(gift.submissionId)).valueOrNull()
            ?: return gift

        val status = DeliveryStatusParser.parse(response.orderStatus)
        return SubmittedGift.copy(
            gift,
            status,
            when (status) {
                // Only ACTIVE keeps a redemption link, which is null when there are no eGifts.
                // Every other status stores an empty link.
                SubmittedGift.Status.ACTIVE -> response.eGifts?.firstOrNull()?.redemptionLink
                else -> String()
            },
            response.orderNumber ?: String(),
        )
    }
}
