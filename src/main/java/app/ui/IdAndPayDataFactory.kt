/*
 * Builds the IdAndPayData models for a payment method (Tender) or a stored card (Card). Each
 * create call resolves its collaborators through get, wraps its source in a data source that maps
 * the shared IdOnlyDefaultCache result into a points balance, and fills every field with a
 * fallback: empty strings, a 0.0 balance or an error result. filterOutGooglePay then removes
 * matching tenders from a combined list.
 */
package app.ui

class IdAndPayDataFactory() {
    companion object {
        fun create(paymentMethod: PaymentMethod): IdAndPayData {
            // One resolver instance supplies the name, index, masked number and expired text, so
            // all display strings for this tender come from the same source.
            val paymentCardDisplay = get<IdAndPayResourceResolver>()
            val paymentMethodSource = PaymentMethodSource(paymentMethod)
            // The balance is the app-wide cache result mapped through this method's source, so
            // each tender observes the same cache rather than its own copy.
            val pointsBalance = ObservableFactory2.map(
                get<IdOnlyDefaultCache>().resultLiveData,
                paymentMethodSource
            )

            // A missing instrument id becomes "", so the Tender id is never null, but two tenders
            // without ids share the same empty id.
            val id = paymentMethod.paymentInstrumentId ?: ""
            val name = paymentCardDisplay.getDisplayName(paymentMethod)

            // The barcode joins the repository's live code and date streams with this method's
            // fixed payment code and scan seed.
            val barcodeData = BarcodeData(
                get<StarPayRepository>().codeLiveData,
                paymentMethod.paymentCode,
                paymentMethod.scanSeed,
                get<StarPayRepository>().dateLiveData)

            // When no apiName is found, the rate is a ResultLiveData already holding an error
            // resource, so observers get an error state instead of a null stream.
            val earnRateLiveData = CardViewUtils._instance(paymentMethod)?.apiName
                ?.let { apiName -> get<EarnRateInteractor>().earnRateFor(apiName) }
                ?: ResultLiveData(Resource.error("No payment type EarnRate apiName available"))

            val index = paymentCardDisplay.getIndex(paymentMethod)
            val maskedNumber = paymentCardDisplay.getMaskedNumber(paymentMethod)

            // "Expired" takes the resolver's per-method text and "Invalid" takes the mop_expired
            // resource; any other status yields a null message.
            val errorMessage = paymentMethod.statusCode.let {
                if (StringUtils4.equalsText("Expired", it)) {
                    paymentCardDisplay.getExpiredText(paymentMethod)
                } else if (StringUtils4.equalsText("Invalid", it)) {
                    StringResources3.getString(R.string.mop_expired)
                } else {
                    null
                }
            }

            val mpCardType = paymentMethod.paymentType
            // Plain == comparison, so only the exact, case-sensitive group "CampusTender" turns
            // campus support on.
            val supportCampus = paymentMethod.paymentTypeGroup == "CampusTender"
            return IdAndPayData.Tender(
                id = id,
                name = name,
                pointsBalance = pointsBalance,
                pointsRate = earnRateLiveData,
                barcodeData = barcodeData,
                index = index,
                maskedNumber = maskedNumber,
                sortMap = paymentMethod.sortMap,
                errorMessage = errorMessage,
                mpCardType = mpCardType,
                supportCampus = supportCampus
            )
        }

        fun create(card: CardData): IdAndPayData {
            val cardDataSource = CardDataSource(card)
            val pointsBalance = ObservableFactory2.map(
                get<IdOnlyDefaultCache>().resultLiveData,
                cardDataSource
            )

            val id = card._cardId ?: ""
            return IdAndPayData.Card(
                id = id,
                name = card._nickname ?: "",
                pointsBalance = pointsBalance,
                pointsRate = get<EarnRateInteractor>().cardEarnRate(),
                cardNumber = card._cardNumber ?: "",
                imageUrl = card.getImageUrl(ImageSize2.FULL2X),
                mobileCardBalanceValue = card._balance?.amount?.toDouble() ?: 0.0,
                mobileCardBalance = ResultLiveData<Double>().apply { update(card._balance?.amount?.toDouble() ?: 0.0) },
                sortMap = card.sortMap,
            )
        }


        /**
         * An item is dropped only when it is a Tender and matchesText reports a match against
         * "GOOGLE_PAY"; every Card is kept. Because of != true, a null result also keeps the item.
         */
        fun filterOutGooglePay(list: List<IdAndPayData>) =
            list.filter { (it as? IdAndPayData.Tender)?.let { t -> StringUtils4.matchesText(t.mpCardType, "GOOGLE_PAY") } != true }

    }

    /**
     * Resolved once per instance; the companion create functions do not use it.
     */
    internal val tendersInteractor: TendersInteractor = get()

}
