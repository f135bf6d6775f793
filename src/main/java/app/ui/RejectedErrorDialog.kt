package app.ui

/**
 * The sign-in's notice when the sign-in site refused the sign-in (written for the build from its
 * caller, CiamAuthHandler).
 */
class RejectedErrorDialog : DialogShower.DialogParams() {
    init {
        messageRes = R.string.default_error_title
        bodyRes = R.string.sign_in_site_rejected
        positiveRes = R.string.ok
    }
}
