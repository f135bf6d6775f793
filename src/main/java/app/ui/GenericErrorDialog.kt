package app.ui

/**
 * The sign-in's error notice for an error it has no own dialog for (written for the build from its
 * caller, CiamAuthHandler): "Something went wrong" with an OK button.
 */
class GenericErrorDialog : DialogShower.DialogParams() {
    init {
        messageRes = R.string.default_error_title
        bodyRes = R.string.error_generic
        positiveRes = R.string.ok
    }
}
