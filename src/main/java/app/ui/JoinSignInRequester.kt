package app.ui

/**
 * Signs a newly joined user in and reports the outcome to a [ResultSink].
 */
class JoinSignInRequester(
    private val navTab: BottomNavTab?,
    private val scope: ScopeProvider2.Scope
) {
    var registrationForm: RegistrationForm? = null
    val application = RegistrationForm.Application()

    /**
     * Records the terms acknowledgement, starts the tracker, then signs in with the email and
     * password from the form.
     */
    fun startCardJoin(
        resultSink: ResultSink,
        accountId: Int,
        finishOnSuccess: Boolean,
        fields: Map<CreateAccountPresenter.Field, String>
    ) {
        // Mark Goldilocks phase 1 as acknowledged.
        val acknowledgement = ServiceLocator.get().resolve(TermsAcknowledgement::class, null, null) as TermsAcknowledgement
        val prefs = (acknowledgement.settings.value as DefaultSimplePrefsWrapper).preferences
        val editor = prefs.edit()
        editor.putBoolean(GOLDILOCKS_PHASE_1_PREF_KEY, true)
        // apply() writes to disk in the background. Reads through the same preferences see the new
        // value at once.
        editor.apply()

        val ts = AuthLogger("JoinSignInRequest")
        val signInFlow = CardJoinFlow(
            ts,
            scope,
            resultSink,
            navTab,
            finishOnSuccess,
            fields
        )
        // Started before the sign-in call so the tracked action covers the whole request.
        ts.start()

        scope.get(SignInFlow::class.java).signIn(
            signInFlow,
            SignInFlow2.CredentialSource.CREDENTIAL_SOURCE_MANUAL_INPUT,
            accountId,
            fields[CreateAccountPresenter.Field.EMAIL],
            fields[CreateAccountPresenter.Field.PASSWORD],
            true
        )
    }

    /**
     * Same steps as startCardJoin, for a member without a physical card: the outcome goes through
     * the same CardJoinFlow (DigitalCardJoinFlow is its shorter copy), on its digital path.
     */
    fun startDigitalJoinRequest(
        resultSink: ResultSink,
        accountId: Int,
        finishOnSuccess: Boolean,
        fields: Map<CreateAccountPresenter.Field, String>
    ) {
        // Mark Goldilocks phase 1 as acknowledged.
        val acknowledgement = ServiceLocator.get().resolve(TermsAcknowledgement::class, null, null) as TermsAcknowledgement
        val prefs = (acknowledgement.settings.value as DefaultSimplePrefsWrapper).preferences
        val editor = prefs.edit()
        editor.putBoolean(GOLDILOCKS_PHASE_1_PREF_KEY, true)
        editor.apply()

        val ts = AuthLogger("JoinSignInRequest")
        val signInFlow = CardJoinFlow(
            ts,
            scope,
            resultSink,
            navTab,
            !finishOnSuccess,
            fields
        )
        ts.start()

        scope.get(SignInFlow::class.java).signIn(
            signInFlow,
            SignInFlow2.CredentialSource.CREDENTIAL_SOURCE_MANUAL_INPUT,
            accountId,
            fields[CreateAccountPresenter.Field.EMAIL],
            fields[CreateAccountPresenter.Field.PASSWORD],
            true
        )
    }

    companion object {

        /**
         * Renaming this key loses every acknowledgement already saved under it.
         */
        const val GOLDILOCKS_PHASE_1_PREF_KEY = "ACKNOWLEDGED_GOLDILOCKS_PHASE_1"

        /**
         * Adds the form's source to the reporter attributes.
         */
        @JvmStatic
        fun addSource(form: RegistrationForm, reporter: EventTracker3.Attributes) {
            // A null source adds no attribute.
            form.registrationSource?.let { reporter.attributes.put("source", it) }
        }

        @JvmStatic
        fun createHeader(action: JoinCreateAccountAction,
                         form: RegistrationForm,
                         it: Unit): AccountProfileHeader {

            // The customer-sor programs setting arrives in the experience settings header.
            val five = "{\"programs\": \"customer-sor\"}" == action.headers()["x-experience-settings"]
            val statusCode = action.statusCode()
            return AccountProfileHeader(
                five, statusCode == 201,
                form
            )
        }
    }
}
