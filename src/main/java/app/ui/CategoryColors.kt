package app.ui

/**
 * The featured list's category header measures (missing from the tree; written from its caller,
 * MenuReadyKt.CategoryHeader, which hands [background] to the header row's minimum width).
 */
object CategoryColors {
    /** The header row's minimum width in dp: none beyond the full width the row already fills. */
    @JvmStatic
    fun background(): Float = 0f
}
