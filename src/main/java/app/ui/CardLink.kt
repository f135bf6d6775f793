package app.ui

/**
 * A card link of the signed-out Scan tab (the row LoginOptionsFragment binds as an
 * [EarnRateRowHolder]). Written for the build from PaymentSetupPresenter's calls.
 */
object CardLink {
    /** Shows the row's label line (the step text) in its subtitle. */
    fun bindLabel(view: EarnRateRowHolder, formattedTexts: CharSequence) {
        view.subtitle.text = formattedTexts
    }
}
