package app.ui

import com.google.gson.JsonObject

class JoinCreateAccountAction(private val accountRequestData: AccountRequestData) : RetryableRequest(){
    private val tracker: ActionTracker = ActionTracker("JoinCreateAccountRequest")

    override fun method(): AuthScope.Type = AuthScope.Type.FINGERPRINT

    /**
     * Tracking uses the current retry count and runs before the base class handles the outcome.
     */
    override fun onSuccess(value: Unit) {
        tracker.trackSuccess(retryCount())
        super.onSuccess(value)
    }

    override fun onError(e: Throwable) {
        tracker.trackFailure(e, retryCount())
        super.onError(e)
    }
    override fun execute() {
        val body:JsonObject = AccountRequestBuilder.buildEntity(accountRequestData)

        val request = RequestBuilder(requestContext, Unit::class.java)
            .method(RequestMethod.POST)
            .path("/retail/customers/v2/account/entity")

        RequestBuilder(request)
            .body(body)
         val isAccountCreateV2Enabled  = ServiceLocator.get<AccountCreateV2RailsFeatureFlag>().isEnabled
        // Start is tracked before dispatch, so it is always logged before success or failure is
        // tracked.
        tracker.trackStart()
        dispatch(requestContext)
    }
}
