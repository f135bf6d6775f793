package app.ui

/**
 * The app's terms and privacy policy pages (missing from the tree; written from its caller,
 * ProvePhonePresenter's links): each opens through the scope's UrlOpener, as the join's links do.
 */
class LegalPages(private val scope: ScopeProvider2) {
    fun showTerms() = open(R.string.join_terms_url)

    companion object {
        @JvmStatic
        fun showPrivacyPolicy(pages: LegalPages) = pages.open(R.string.account_registration_policy_url)

        /** The help page (the privacy settings' help link; added for TargetedAdsPresenter). */
        @JvmStatic
        fun openHelp(pages: LegalPages) = pages.open(R.string.settings_help_url)
    }

    private fun open(url: Int) {
        scope.get(UrlOpener::class.java).openUrl(StringResources3.getString(url))
    }
}
