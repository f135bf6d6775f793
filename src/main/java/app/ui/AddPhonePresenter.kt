/*
 * Handles submission of a phone number and starts its verification. On submit the entered number
 * is normalized and compared with a phone kept from an earlier attempt. A match goes straight to
 * onSameNumber. Otherwise either PhoneVerifier or a subclass-supplied fallback pipeline produces
 * the phone, and its success also ends in onSameNumber. onSameNumber may first ask the user to
 * switch from SMS to voice. It then starts verification, stores the resulting pipeline for
 * getPendingPipeline and hands off to showVerification.
 */
package app.ui

abstract class AddPhonePresenter(scope: PresenterHost.Scope) : BaseBinder<PhoneVerificationFragment>(scope) {

    /**
     * Set only when SMS was chosen for a phone that cannot take SMS, and cleared once the user
     * accepts the switch to voice.
     */
    private var addedPhone: Phone? = null
    private var verificationPipeline: Pipeline<Unit>? = null
    /**
     * Built on first access in showError, then reused for every later comparison.
     */
    private val phoneRules = lazy(FallbackErrorMessage())

    protected abstract fun createFallbackPipeline(): Pipeline<Phone>
    protected abstract fun showVerification(phone: Phone)
    protected abstract fun onClose()

    fun getPendingPipeline(): Pipeline<Unit>? = verificationPipeline

    protected open fun canVerify(): Boolean = false

    override fun onAttach() {
        view.onSubmitTapped {
            if (ActionDispatcher.canDispatch(HostAccess.contextOf(host))) {
                val rules = ServiceLocator.injector().get(
                    MfaPhoneRules::class, null, null
                ) as MfaPhoneRules
                // Both numbers pass through the same filter and rules, so formatting differences
                // do not prevent a match with the kept phone.
                val enteredNumber = NumericInputFilter.filter(view.getEnteredPhoneNumber(), rules)
                val phone = addedPhone
                val streamHandle = phone?.phoneNumber?.let { NumericInputFilter.filter(it, rules) }

                // When no phone is kept, streamHandle is null, and the entered number only matches
                // if it also filters to null.
                if (enteredNumber == streamHandle) {
                    onSameNumber(phone!!)
                } else {
                    // canVerify defaults to false, so reverifying a kept phone with PhoneVerifier
                    // happens only in subclasses that override it.
                    if (phone != null && canVerify()) {
                        val pipeline = host.resolve(PhoneVerifier::class.java).start(
                            phone,
                            enteredNumber
                        )
                        pipeline.observe { Pipeline.bindToOwner(pipeline, host, it) }
                            .onStart(LoadingShowRunnable(this))
                            .onFinish(LoadingHideCallback(this))
                            .onSuccess { verifiedPhone -> onSameNumber(verifiedPhone) }
                            .onError(ResultCallback6(this))
                    } else {
                        val fallback = createFallbackPipeline()
                        fallback.observe { Pipeline.bindToOwner(fallback, host, it) }
                            .onStart(FrapLoadingStartTask(this))
                            .onFinish(FrapLoadingStopTask(this))
                            .onError(PresenterResultConsumer(this))
                            .onSuccess { verifiedPhone -> onSameNumber(verifiedPhone) }
                    }
                }
            }
        }

        view.onCloseTapped { onClose() }
        view.onTermsTapped(ShowLoadingAction(this))
        view.onPrivacyPolicyTapped(OpenSettingsAction(this))
        view.onNeedHelpTapped(SetupFlowAction(this))
    }

    /**
     * Accepting the dialog sets the option to VOICE and reruns this method, so the second pass
     * skips the dialog branch and starts verification.
     */
    private fun onSameNumber(phone: Phone) {
        // Phone can't take SMS while SMS is chosen: offer a switch to voice
        if (phone.phoneSmsState != "smsCapable" && phone.phoneSmsState != "smsRoundTripped") {
            if (view.getChosenDeliveryOption() == DeliveryMethod2.SMS) {
                addedPhone = phone
                ActionDispatcher.dispatch(
                    host.resolve(MessageFactory::class.java),
                    ErrorDialogConfigurer(
                        PhoneNumberFormatter.format(phone),
                    ) {
                        addedPhone = null
                        view.setChosenDeliveryOption(DeliveryMethod2.VOICE)
                        onSameNumber(phone)
                    }
                )
                return
            }
        }

        val verStarter = host.resolve(VerificationStarter::class.java)
        // Stored before showVerification runs, so getPendingPipeline already returns this pipeline
        // during that call.
        verificationPipeline = verStarter.start(phone, view.getChosenDeliveryOption(), AuthFlowType.VERIFICATION)
        showVerification(phone)
    }

    fun showError(error: Any) {
        // The default error maps to one fixed resource string, and any other error is formatted
        // through the resolver's resources.
        val message = if (error == VerificationDefaults.DEFAULT) {
            ResourceStrings.getString(2131951959)
        } else {
            val resolver = ServiceLocator.injector().get(StringResolver::class, null, null) as StringResolver
            StringFormatter2.format(resolver.resources, error, null)
        }

        // A message equal to the fallback text is reported through ErrorReporter2 instead of being
        // shown inline.
        if (message == phoneRules.value) {
            ErrorReporter2.report(host, false, ErrorDetails())
        } else {
            view.showInlineError(message)
        }
    }
}
