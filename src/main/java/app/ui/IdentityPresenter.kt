package app.ui

import core.ResultCallback
import core.ServiceCall
import org.json.JSONObject

/**
 * The phone verification page's presenter (IdentityVerificationModule makes it with the page's scope
 * and the model it is opened with; missing from the tree, written from its callers: the module and the
 * page's callbacks, VerificationStarter2, ClearPhoneState, CloseScreen, FinishAction, FinishOnDone,
 * HandleResultConsumer, HideLoadingConsumer, PhoneSubmitAction, ShowLoadingTask2, StoreResultConsumer,
 * ...). It shows the account's verified phone or the phone still to be verified ([model]); opened
 * without one, it loads the account's MFA phones from the back end (`POST /mfa/factors`,
 * PhoneVerificationMapper). The call to action verifies the phone through the code entry
 * (VerificationStarter2 -> VerificationStarter.startVerification); a passed verification reloads the
 * phones, which the back end now has verified.
 */
class IdentityPresenter(scope: ScopeProvider2, @JvmField var model: PhoneVerificationModel?) :
    ViewBinderBase<PhoneVerificationView>(scope) {

    /** The page's scope, under the name the callbacks read it by. */
    @JvmField
    val host: ScopeProvider2.Scope = this.scope

    /** The phone edit's result while the edit screen is open (HandleResultConsumer clears it). */
    @JvmField
    var pending: ObservableBuilder<EditResult>? = null

    /** A verification event not handled yet. */
    @JvmField
    var pendingEvent: Any? = null

    /** The title a finished edit asks for (HandleResultConsumer), else the page's own. */
    @JvmField
    var titleRes: Int? = null

    /** Whether a verification or an edit is under way. */
    @JvmField
    var verifying = false

    /** Whether the back end still waits for the phone's verification. */
    @JvmField
    var verificationPending = false

    override fun onBind() {
        view.onDismissTapped { CloseScreen(this).invoke(); Unit }
        view.onCtaTapped { VerificationStarter2(this).invoke(); Unit }
        view.onNeedHelpTapped { OpenHelpPage(this).invoke(); Unit }
        val known = model
        if (known != null) updateModel(known) else refresh()
    }

    /** Loads the account's phones again and shows them (after an edit, with the title it asks for). */
    fun refresh() = load()

    fun updateModel(model: PhoneVerificationModel) {
        this.model = model
        render(model)
    }

    private fun render(shown: PhoneVerificationModel) {
        val phone = shown.verifiedPhone ?: shown.phoneRequiringVerification
        view.setTitle(titleRes ?: com.jaldara.mobilecard.R.string.identity_title)
        if (phone != null) {
            view.showPhoneNumber(PhoneNumberFormatter.format(phone))
            view.setPhoneIcon(
                if (shown.verifiedPhone != null) PhoneVerificationView.PhoneIcon.VERIFIED else PhoneVerificationView.PhoneIcon.UNVERIFIED
            )
        }
        view.setCtaText(
            if (shown.verifiedPhone != null) com.jaldara.mobilecard.R.string.identity_verified_cta else com.jaldara.mobilecard.R.string.identity_verify_cta
        )
        view.showContainer()
    }

    /** The code entry passed for [phone]: the back end has it verified now, so the phones are loaded again. */
    fun submit(phone: Phone) {
        verifying = false
        verificationPending = !phone.isVerified
        load()
    }

    /** The account's MFA phones from the back end, as the page's model. */
    private fun load() {
        val factors = ObservableBuilder<PhoneVerificationModel>()
        val body = JSONObject().put("accessToken", o.SessionService.getCredentials()?.accessToken)
        ServiceCall("POST", "/mfa/factors", body) { answer ->
            val phones = answer.optJSONArray("phones")
            MfaFactorsResponse().apply {
                phone = Array(phones?.length() ?: 0) { ChallengeCalls.phoneOf(phones!!.getJSONObject(it)) }
            }
        }.subscribe(object : ResultCallback<Any> {
            override fun onSuccess(value: Any) = factors.emitter.complete(PhoneVerificationMapper.map(value as MfaFactorsResponse))

            override fun onError(error: Any) = factors.emitter.failWith(error)
        })
        factors.bindLifecycle(host)
            .onStart(ShowLoadingTask2(this))
            .finished(HideLoadingConsumer(this))
            .success(StoreResultConsumer(this))
            .error(Consumer3<Any> { view.finish() })
    }
}
