package app.ui

/**
 * A text for a screen, given by its resource (missing from the tree; written from its caller,
 * ProvePhonePresenter's `UiText.resource(R.string.x)`).
 */
class UiText private constructor(private val res: Int) {
    /** The text. */
    fun text(): String = StringResources3.getString(res)

    companion object {
        @JvmStatic
        fun resource(res: Int): UiText = UiText(res)
    }
}
