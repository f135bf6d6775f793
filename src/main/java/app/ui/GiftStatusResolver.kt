package app.ui

class GiftStatusResolver {

    suspend fun resolve(gift: SubmittedGift): SubmittedGift {
        // A failed or empty response returns the gift unchanged.
        val response = sendRequest(GetEGiftOrderRequest(submissionId = gift.submissionId)).valueOrNull()
            ?: return gift

        val status = DeliveryStatusParser.parse(response.orderStatus)
        return SubmittedGift.withStatus(
            gift = gift,
            status = status,
            redemptionLink = when (status) {
                // Only ACTIVE keeps a redemption link, which is null when there are no eGifts.
                // Every other status stores an empty link.
                SubmittedGift.Status.ACTIVE -> response.eGifts?.firstOrNull()?.redemptionLink
                else -> String()
            },
            orderNumber = response.orderNumber ?: String(),
        )
    }
}
