package app.ui

/**
 * The running key that AddressFormPresenter's dispatcher calls pass beside
 * their fixed keys (missing from the tree; written from that caller): one more on each call, as
 * DispatchKeys counts.
 */
object ConstantsProvider {
    @JvmStatic
    fun value(): Int = DispatchKeys.next()
}
