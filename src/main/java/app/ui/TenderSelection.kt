package app.ui

/** The payment instrument chosen to pay with: [select] makes [selected] hand on its id. */
class TenderSelection {
    @JvmField
    val selected = ResultLiveData<String>()

    fun select(paymentInstrumentId: String) = selected.post(paymentInstrumentId)
}
