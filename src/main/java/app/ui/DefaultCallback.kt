package app.ui

/**
 * The button action a resource dialog gets when its caller gives none
 * (`OfferOverlayDialogsKt.showWithResources$default`; missing from the first commit, written from that
 * caller): it does nothing, and the dialog closes as its button closes it.
 */
class DefaultCallback : () -> Unit {
    override fun invoke() {}
}
