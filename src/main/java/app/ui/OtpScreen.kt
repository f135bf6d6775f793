package app.ui

/**
 * The one-time-code dialog for [phoneNumber] (MfaPresenter's one-tap step): the code entry of
 * [VerificationCodeEntry], without the update flow's other options.
 */
class OtpScreen : FragmentPlatform<VerificationCodeFragment>() {
    var phoneNumber: String? by BundleDelegates.StringValue(extras)

    override val visibility: DialogVisibility
        get() = DialogVisibility.DIALOG

    override fun registerDependencies() {
        super.registerDependencies()
        // Dialogs opened from the code entry nest under it.
        registry.provideForFragment(DialogNavigator::class.java) { DialogNavigator(it.childFragmentManager) }
    }

    override fun createFragment(): VerificationCodeFragment = VerificationCodeFragment()

    override fun createPresenter(): ViewBinder<in VerificationCodeFragment> =
        MfaChallengePresenter(registry.scope, requireNotNull(phoneNumber), false)
}
