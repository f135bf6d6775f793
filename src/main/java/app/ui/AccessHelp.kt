package app.ui

/**
 * What a member who can't reach the phone on file is shown from the MFA option chooser's "Don't have
 * access?" (missing from the tree; written from ProvePresenter's call): the app's help page.
 */
object AccessHelp {
    @JvmStatic
    fun message(): String? = StringResources3.getString(R.string.mfa_no_access_help_url)
}
