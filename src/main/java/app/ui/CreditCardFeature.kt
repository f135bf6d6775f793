package app.ui

/**
 * Whether credit cards may pay (missing from the tree; written from TenderSpinnerInteractor, which
 * reads it as `CreditCardFeature.isCreditCardEnabled()` to offer Google Pay and LS-compatible cards):
 * one of the app's configurable flags, answered by the app's flag evaluator.
 */
object CreditCardFeature : ConfigurableFlag() {
    override fun getKey(): String = "credit_card_feature"

    @JvmStatic
    fun isCreditCardEnabled(): Boolean = isEnabled
}
