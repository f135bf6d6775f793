package app.ui

/**
 * The colour a notice's action tells its result by (missing from the tree; written from its caller,
 * ProvePhonePresenter: GREEN for an error to acknowledge, RED for a step that can't be undone).
 */
object DialogTheme {
    enum class ResultColor {
        GREEN,
        RED,
    }
}
