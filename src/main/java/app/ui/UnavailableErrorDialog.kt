package app.ui

/**
 * The sign-in's notice when the sign-in site can't be opened on this device (written for the build
 * from its caller, CiamAuthHandler).
 */
class UnavailableErrorDialog : DialogShower.DialogParams() {
    init {
        messageRes = R.string.default_error_title
        bodyRes = R.string.sign_in_site_unavailable
        positiveRes = R.string.ok
    }
}
