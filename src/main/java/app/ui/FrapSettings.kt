package app.ui

/**
 * Whether the product page's FRAP button has already shown past its first state in this run
 * (OrderFooterFragment's `FrapSettings.isSet()`, which starts the button in its initial state only
 * while it is unset; missing from the tree, written for the build).
 */
object FrapSettings {
    @Volatile
    private var set = false

    @JvmStatic
    fun isSet(): Boolean = set

    @JvmStatic
    fun markSet() {
        set = true
    }
}
