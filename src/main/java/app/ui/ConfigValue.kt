package app.ui

/**
 * An environment setting with its default and its value for the user's sub-market (missing from the
 * tree; written from its caller, DeleteAccountInteractor.resolve, which reads the one that applies).
 */
class ConfigValue(private val default: String, private val subMarket: String) {
    fun defaultValue(): String = default

    fun subMarketValue(): String = subMarket
}
