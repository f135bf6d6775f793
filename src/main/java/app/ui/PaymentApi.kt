package app.ui

import com.google.gson.JsonObject

/**
 * The member's pay settings at the back end (missing from the tree; written from its one caller,
 * StarPayCardPresenter, the check-in's card sheet: `purchase(item.id, StarPayInstrumentType.SVC,
 * TransactionType.SCANLESS_PAY)` after the member picks a card, whose button reads "make default").
 * [purchase] makes the instrument the member's default for that kind of transaction; the wallet
 * then lists that card's action of that kind as its default. The tree names no path for it, so the
 * path is this build's choice (stand-in: stubs/server/routes/appui_home_checkin.py).
 */
class PaymentApi {
    fun purchase(instrumentId: String, instrumentType: StarPayInstrumentType, transactionType: TransactionType): ObservableBuilder<Unit> =
        DefaultInstrumentRequest(instrumentId, instrumentType, transactionType).subscribe()

    /**
     * The pick-tender sheet's pay button (StarPayPresenter: `payWith(id, StarPayInstrumentType.SVC)`):
     * the chosen instrument becomes the member's default for in-store digital payment, as [purchase].
     */
    fun payWith(instrumentId: String, instrumentType: StarPayInstrumentType): ObservableBuilder<Unit> =
        purchase(instrumentId, instrumentType, TransactionType.IN_STORE_DIGITAL)

    private class DefaultInstrumentRequest(
        private val instrumentId: String,
        private val instrumentType: StarPayInstrumentType,
        private val transactionType: TransactionType,
    ) : RetryableRequest<Unit>() {
        /** The member's own setting ("me" in the path): the request carries the member's token. */
        override fun authScope(): AuthScope.Mode = AuthScope.Mode.FINGERPRINT

        override fun execute() = configure { builder ->
            builder.method(HttpMethod2.POST)
            builder.apiType(ApiType.OPEN_API_ESP)
            builder.url("retail/starpay/v1/me/default-instruments")
            builder.responseType(Unit::class.java)
            builder.setBody(JsonObject().apply {
                addProperty("paymentInstrumentId", instrumentId)
                addProperty("paymentInstrumentType", instrumentType.apiValue)
                addProperty("transactionType", transactionType.apiType)
            })
            builder.build()
            builder.start()
        }
    }
}
