package app.ui

/**
 * The notice the phone verification page shows when its phone is verified already (VerificationStarter2
 * fills DialogShower's notice with it; missing from the tree, written from that caller): which phone,
 * [phoneId] of the page's model, is verified.
 */
class VerifiedPhoneDialogConfigurer(private val presenter: IdentityPresenter, private val phoneId: String) :
    (DialogShower.ActionBarStyler) -> Unit {
    override fun invoke(notice: DialogShower.ActionBarStyler) {
        val phone = presenter.model?.verifiedPhone?.takeIf { it.id == phoneId }
        notice.titleRes = com.jaldara.mobilecard.R.string.identity_verified_title
        notice.messageText = phone?.let { StringResources3.format(com.jaldara.mobilecard.R.string.identity_verified_message, PhoneNumberFormatter.format(it)) }
    }
}
