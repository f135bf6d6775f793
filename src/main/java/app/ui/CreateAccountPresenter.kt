package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import java.util.EnumMap
import java.util.EnumSet

/**
 * The join form's presenter (missing from the first commit; written from its callers: NavBarFragment
 * creates it for the join dialog, CardSignUpDialog, with the scope and the tab to show after joining;
 * its function references CreateAccount*Ref, AnimatorInvoker and ActionInvoker3 name its members;
 * JoinSignInRequester and the join flows take its fields). It keeps what the user types, checks the
 * fields when they lose focus and when the form is sent, creates the account through
 * JoinCreateAccountAction, then has JoinSignInRequester sign the new member in; the flows answer here
 * as the [ResultSink], and the form closes on the tab it was opened for.
 */
class CreateAccountPresenter(
    private val scope: ScopeProvider2,
    private val navTab: BottomNavTab?,
) : ViewBinder<EmailEntryView>, ResultSink {

    /** The form's fields. */
    enum class Field {
        FIRST_NAME,
        LAST_NAME,
        EMAIL,
        PASSWORD,
        PHONE_NUMBER,
        PHYSICAL_CARD_NUMBER,
        PHYSICAL_PIN_NUMBER,
    }

    private var view: EmailEntryView? = null
    private val values = EnumMap<Field, String>(Field::class.java)
    private var termsAccepted = false
    private var physicalCard = false
    private var biometricUnlock = false

    override fun bind(view: EmailEntryView, lifecycleOwner: LifecycleOwner) {
        this.view = view
        view.addListeners(Field.FIRST_NAME, ref(CreateAccountFieldValueRef1(this)))
        view.addListeners(Field.LAST_NAME, ref(CreateAccountFieldValueRef2(this)))
        view.addListeners(Field.EMAIL, ref(CreateAccountFieldValueRef3(this)))
        view.addListeners(Field.PASSWORD, ref(CreateAccountFieldValueRef4(this)))
        view.addListeners(Field.PHONE_NUMBER, ref(CreateAccountFieldValueRef5(this)))
        view.addListeners(Field.PHYSICAL_CARD_NUMBER, ref(CreateAccountFieldValueRef6(this)))
        view.addListeners(Field.PHYSICAL_PIN_NUMBER, ref(CreateAccountFieldValueRef7(this)))
        view.setEmailValidator(ref(CreateAccountValidateEmailRef1(this)))
        view.onEmailTapped(ref(CreateAccountValidateEmailRef2(this)))
        view.setPasswordValidator(ref(CreateAccountValidatePasswordRef1(this)))
        view.onPasswordTapped(ref(CreateAccountValidatePasswordRef2(this)))
        view.setTermsCheckboxOnClick(ref(CreateAccountTermsCheckboxRef(this)))
        view.setRegisterSbuxCardOnClick(ref(CreateAccountRegisterCardRef(this)))
        view.setBarcodeScanOnClick(ref(CreateAccountBarcodeRef(this)))
        view.setOnSubmitOnClick(ref(CreateAccountSubmitClickRef(this)))
        view.setBackButtonOnClick()
        view.showField(Field.PHYSICAL_CARD_NUMBER, false)
        view.showField(Field.PHYSICAL_PIN_NUMBER, false)
        if (ServiceLocator.get(BiometricStatusReporter::class.java).checkBiometricStatus() == 0) {
            view.showBiometricUnlockCheckbox(ref(CreateAccountBiometricUnlockRef(this)))
        } else {
            view.hideBiometricUnlockCheckbox()
        }
    }

    fun onUserChangedFieldValue(field: Field, value: String) {
        values[field] = value
    }

    /** Checks the email; [showError] puts the message on the field. */
    fun validateEmailField(showError: Boolean): Boolean {
        val error = EmailValidators.emailValidators().validate(values[Field.EMAIL] ?: "")
        if (showError) view?.setFieldError(Field.EMAIL, error?.message)
        return error == null
    }

    /** Checks the password against the requirements the view lists; [showError] marks the unmet ones. */
    fun validatePasswordField(showError: Boolean): Boolean {
        val unmet = unmetRequirements(values[Field.PASSWORD] ?: "")
        return view?.validatePassword(showError, unmet) ?: unmet.isEmpty()
    }

    fun setTermsCheckbox(checked: Boolean) {
        termsAccepted = checked
    }

    /** "Register a card": the card's number and pin fields are shown, and the card is registered after joining. */
    fun registerSbuxCard() {
        physicalCard = true
        view?.showField(Field.PHYSICAL_CARD_NUMBER, true)
        view?.showField(Field.PHYSICAL_PIN_NUMBER, true)
    }

    fun onBarcodeClicked() {
        registerSbuxCard()
    }

    fun onClickBiometricUnlockOption() {
        biometricUnlock = !biometricUnlock
    }

    fun openApplicationTermsOfUse() = openPage(R.string.join_terms_url)

    fun openCardTermsOfUse() = openPage(R.string.join_terms_url)

    fun openRewardsTermsOfUse() = openPage(R.string.join_terms_url)

    fun openPrivacyPolicy() = openPage(R.string.account_registration_policy_url)

    private fun openPage(url: Int) {
        scope.get(UrlOpener::class.java).openUrl(StringResources3.getString(url))
    }

    /**
     * Sends the form: every field is checked (the first failing one is scrolled to), the terms must be
     * accepted, then the account is created and the new member signed in.
     */
    fun onSubmitClick() {
        val view = view ?: return
        val failed = mutableListOf<Field>()
        for (field in listOf(Field.FIRST_NAME, Field.LAST_NAME)) {
            if (values[field].isNullOrBlank()) {
                view.setFieldError(field, StringResources3.getString(R.string.join_field_required))
                failed += field
            } else {
                view.setFieldError(field, null)
            }
        }
        if (!validateEmailField(true)) failed += Field.EMAIL
        if (!validatePasswordField(true)) failed += Field.PASSWORD
        if (physicalCard) {
            for (field in listOf(Field.PHYSICAL_CARD_NUMBER, Field.PHYSICAL_PIN_NUMBER)) {
                if (values[field].isNullOrBlank()) {
                    view.setFieldError(field, StringResources3.getString(R.string.join_field_required))
                    failed += field
                } else {
                    view.setFieldError(field, null)
                }
            }
        }
        if (failed.isNotEmpty()) {
            val logger = AuthLogger("JoinFormInvalid")
            logger.failure(null, null, AnimatorInvoker(failed.first()) as Function1<EventTracker3.Attributes, Unit>)
            view.scrollToError(failed.first())
            return
        }
        if (!termsAccepted) {
            view.announceForAccessibility(R.string.join_terms_required)
            SnackbarUtils.showMessage(scope, R.string.join_terms_required)
            return
        }
        createAccount(view)
    }

    private fun createAccount(view: EmailEntryView) {
        val builder = RegistrationForm.Builder().apply {
            firstName = values[Field.FIRST_NAME]?.trim()
            lastName = values[Field.LAST_NAME]?.trim()
            username = values[Field.EMAIL]?.trim()
            password = values[Field.PASSWORD]
            receiveEmailCommunications = false
            registrationSource = "Android"
            country = java.util.Locale.getDefault().country
            market = java.util.Locale.getDefault().country
        }
        val form = RegistrationForm(builder, 0.toByte())
        val requester = scope.get(JoinSignInRequester::class.java)
        requester.registrationForm = form
        view.showLoading(true)
        val action = JoinCreateAccountAction(form)
        val logger = AuthLogger("JoinCreateAccount")
        logger.start()
        val result = action.subscribe()
        result.state.observeForever(object : Observer<Any?> {
            override fun onChanged(value: Any?) {
                val resource = value as? Resource<*> ?: return
                if (resource.state == Resource.Status.LOADING) return
                result.state.removeObserver(this)
                if (resource.state == Resource.Status.COMPLETE) {
                    val header = JoinSignInRequester.createHeader(action, form, Unit)
                    logger.success(action.statusCode(), ActionInvoker3(header) as Function1<EventTracker3.Attributes, Unit>)
                    val fields = values.toMap()
                    // The sign-in's credentials destination: report the biometric opt-in when it was chosen.
                    val destination = if (biometricUnlock) 5 else 4
                    if (physicalCard) {
                        requester.startCardJoin(this@CreateAccountPresenter, destination, true, fields)
                    } else {
                        requester.startDigitalJoinRequest(this@CreateAccountPresenter, destination, true, fields)
                    }
                } else {
                    logger.failure(resource.errorTag, action.statusCode())
                    view.showLoading(false)
                    view.setFieldError(Field.EMAIL, action.refusalMessage() ?: StringResources3.getString(R.string.join_email_taken))
                    view.scrollToError(Field.EMAIL)
                }
            }
        })
    }

    /** The new member is signed in (and the card step is done): the form closes on the tab it was opened for. */
    override fun onResult(bottomNavTab: BottomNavTab?) {
        view?.showLoading(false)
        view?.finish(bottomNavTab ?: navTab)
    }

    /** The sign-in after joining failed: the form stays, with its message. */
    override fun onCancel() {
        view?.showLoading(false)
        SnackbarUtils.showMessage(scope, R.string.join_sign_in_failed)
    }

    /** The function references (compiled as FunctionReferenceImpl: their results are typed Any?) as the view's callback types. */
    @Suppress("UNCHECKED_CAST")
    private fun <F> ref(reference: Any): F = reference as F

    companion object {
        @JvmStatic
        fun unmetRequirements(password: String): EnumSet<PasswordRequirementsView.Requirement> {
            val unmet = EnumSet.noneOf(PasswordRequirementsView.Requirement::class.java)
            if (password.length !in 8..25) unmet += PasswordRequirementsView.Requirement.char_count
            if (password.none { it.isDigit() }) unmet += PasswordRequirementsView.Requirement.digit_required
            if (password.none { it.isUpperCase() }) unmet += PasswordRequirementsView.Requirement.capital_required
            if (password.none { it.isLowerCase() }) unmet += PasswordRequirementsView.Requirement.lowercase_required
            if (password.all { it.isLetterOrDigit() }) unmet += PasswordRequirementsView.Requirement.special_char_required
            return unmet
        }

        @JvmStatic
        fun accessOnSubmitClick(presenter: CreateAccountPresenter) = presenter.onSubmitClick()

        @JvmStatic
        fun accessValidateEmailField(presenter: CreateAccountPresenter, showError: Boolean) = presenter.validateEmailField(showError)

        @JvmStatic
        fun accessValidatePasswordField(presenter: CreateAccountPresenter, showError: Boolean) = presenter.validatePasswordField(showError)

        @JvmStatic
        fun accessRegisterCard(presenter: CreateAccountPresenter) = presenter.registerSbuxCard()

        @JvmStatic
        fun accessOpenCardTermsOfUse(presenter: CreateAccountPresenter) = presenter.openCardTermsOfUse()

        @JvmStatic
        fun accessOpenPrivacyPolicy(presenter: CreateAccountPresenter) = presenter.openPrivacyPolicy()

        @JvmStatic
        fun accessOnClickBiometricUnlockOption(presenter: CreateAccountPresenter) = presenter.onClickBiometricUnlockOption()

        /**
         * The keyed entry point its function references and log blocks call (as the tree's other keyed
         * dispatchers, the case is the sum of the two keys; the seeds are call tokens): 0 the terms
         * checkbox, 1 the application's terms, 3 the rewards terms, 13 a failing field into a log entry,
         * 16 the account's creation header into a log entry, 17 the barcode button.
         */
        @JvmStatic
        fun dispatch(key: Int, seed: Int, args: Array<Any?>, keyOffset: Int, seedA: Int, seedB: Int, seedC: Int): Any =
            when (key + keyOffset) {
                0 -> (args[0] as CreateAccountPresenter).setTermsCheckbox(args[1] as Boolean)
                1 -> (args[0] as CreateAccountPresenter).openApplicationTermsOfUse()
                3 -> (args[0] as CreateAccountPresenter).openRewardsTermsOfUse()
                13 -> (args[1] as Animations.Event).attributes.let { attributes ->
                    attributes["field"] = (args[0] as Field).name
                }
                16 -> (args[1] as Animations.Event).attributes.let { attributes ->
                    val header = args[0] as AccountProfileHeader
                    attributes["didRunV2"] = header.didRunV2
                    attributes["didPhysicalCardSucceed"] = header.didPhysicalCardSucceed
                }
                17 -> (args[0] as CreateAccountPresenter).onBarcodeClicked()
                else -> throw IllegalArgumentException("no join action for keys $key, $keyOffset")
            }
    }
}
