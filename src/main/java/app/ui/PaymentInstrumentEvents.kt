package app.ui

/** The payment instruments added while the app runs: [added] carries each new instrument's id. */
class PaymentInstrumentEvents {
    @JvmField
    val added = TenderFlowResult.Signal<String>()
}
