package app.ui

/**
 * The seeds that the code's keyed dispatchers (DateUtils3, PaymentFormatFunction, ...) mix into the
 * key they pick a hidden helper by (written for the build from its callers; the class is missing
 * from the first commit). The helpers are not in this tree, so a seed only has to be an Int: it is 0.
 */
object DispatchSeeds {
    @JvmStatic
    fun next(): Int = 0

    /** next() under the name CreateAccountPresenter's function references call. */
    @JvmStatic
    fun nextSeed(): Int = next()

    /** next() under the name the product page's presenter calls. */
    @JvmStatic
    fun seed(): Int = next()
}
