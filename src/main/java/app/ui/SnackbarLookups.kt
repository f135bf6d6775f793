package app.ui

/**
 * A screen's messages from its presenters (missing from the tree; written from FeaturedMenuPresenter's
 * `registry.showSnackbarText(textResource(id))` and `registry.showSnackbarMessage(id)`): the
 * Messenger the screen's fragment registers in its scope (FragmentPlatform), when it is one.
 */
fun ScopeProvider2.showSnackbarText(text: CharSequence) {
    find(Messenger::class.java)?.let { Messenger.showDefaultMessage(it, text) }
}

fun ScopeProvider2.showSnackbarMessage(message: Int) = showSnackbarText(textResource(message))

/** The string resource's text. */
fun textResource(id: Int): CharSequence = StringResources3.getString(id)
