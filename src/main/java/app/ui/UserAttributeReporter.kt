/*
 * Writes mParticle user attributes for customer type, program, loyalty level and authentication
 * state, and logs users in through the mParticle Identity API. While a login task runs,
 * consentHelper.busy is true; success clears it and runs, then drops, the pending callback. Login
 * requests carry an optional CRM id and secondary id, the advertising id and the device id.
 */
package app.ui

import android.content.Context
import com.mparticle.MParticle
import com.mparticle.MParticleTask
import com.mparticle.identity.IdentityApiRequest
import com.newrelic.agent.android.instrumentation.LogInstrumentation

open class UserAttributeReporter(val context: Context) {

    val consentHelper: ConsentHelper = ServiceLocator.instance().resolve(ConsentHelper::class, null, null) as ConsentHelper

    /**
     * Null removes customer_type; true stores "loyalty member" and false "guest". The setters here
     * do nothing when there is no current user.
     */
    fun setCustomerType(isCRM: Boolean?) {
        if (isCRM == null) {
            ConsentHelper.currentUser()?.removeUserAttribute("customer_type")
            return
        }

        ConsentHelper.currentUser()?.setUserAttributes(mapOf("customer_type" to if (isCRM) "loyalty member" else "guest"))
    }

    fun setProgramName(programName: String) {
        ConsentHelper.currentUser()?.setUserAttributes(mapOf("program_name" to programName))
    }

    fun setLoyaltyLevel(isCRM: Boolean, data: RootLoyaltyResponse?) {
        // Any parse exception yields a null level.
        val loyaltyLevel = runCatching { data?.loyaltyProfile?.let { LevelParser.parse(it) } }.getOrNull()
        // Example: a CRM user whose profile fails to parse gets the string "null"; a non-CRM user
        // gets "guest" whatever the data.
        val value = when {
            isCRM && loyaltyLevel == TierLevel.GREEN -> "green"
            isCRM && loyaltyLevel == TierLevel.GOLD -> "gold"
            isCRM && loyaltyLevel == TierLevel.RESERVE -> "reserve"
            !isCRM -> "guest"
            else -> "null"
        }

        LogInstrumentation.d(LogTag.of(this), "Setting mParticle loyalty level to $value")

        ConsentHelper.currentUser()?.setUserAttributes(mapOf("loyalty_level" to value))
    }

    fun setAuthenticationState() {
        ConsentHelper.currentUser()?.setUserAttributes(mapOf("authentication_state" to SessionManager.isAuthenticated))
    }

    /**
     * busy is set before the listeners are attached; failures go to IdentityFailureHandler.
     */
    fun watchLogin(loginTask: MParticleTask<*>) {
        consentHelper.busy = true
        loginTask.addSuccessListener { completePending(this) }
        loginTask.addFailureListener(IdentityFailureHandler(this))
    }

    companion object {

        /**
         * The callback is cleared after it runs, so it runs once per completion.
         */
        fun completePending(reporter: UserAttributeReporter) = with(reporter.consentHelper) {
            busy = false
            pendingCallback?.invoke()
            pendingCallback = null
        }

        fun loginUser(reporter: UserAttributeReporter, crmId: String?, identity: UserIdentifier) {
            // watchLogin is attached only when an mParticle instance and login task exist;
            // customer type is set to true either way.
            MParticle.getInstance()?.Identity()?.login(buildIdentityRequest(crmId, identity.secondaryId))?.also(reporter::watchLogin)
            reporter.setCustomerType(true)
        }

        fun loginCustomer(reporter: UserAttributeReporter, crmId: String?, identity: Any) {
            MParticle.getInstance()?.Identity()?.login(buildIdentityRequest(crmId))?.also(reporter::watchLogin)
            reporter.setCustomerType(true)
        }

        fun buildRequest(crmId: String? = null) = buildIdentityRequest(crmId)

        /**
         * The CRM id and secondary id are added only when non-null.
         */
        private fun buildIdentityRequest(crmId: String? = null, secondaryId: String? = null) = with(IdentityApiRequest.withEmptyUser()) {

            crmId?.run {
                userIdentity(MParticle.IdentityType.CustomerId, crmId)
            }

            secondaryId?.run {
                userIdentity(MParticle.IdentityType.Other2, secondaryId)
            }

            // The Google advertising id is applied to this same builder from the onResult
            // callback.
            val pipeline = AdvertisingIdFetcher().fetch()
            pipeline.subscribe {
                Pipeline.deliver(pipeline, it)
            }.onResult {
                userIdentity(MParticle.IdentityType.Google, it)
            }

            // The device id from DeviceRegistrar is added to every request.
            userIdentity(MParticle.IdentityType.Other3, (ServiceLocator.instance().resolve(DeviceRegistrar::class, null, null) as DeviceRegistrar).deviceId())
            build()
        }
    }
}
