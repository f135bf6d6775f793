package app.ui

import com.google.gson.JsonObject

class JoinCreateAccountAction(private val accountRequestData: RegistrationForm) : RetryableRequest<Unit>(){
    private val tracker: ActionTracker = ActionTracker("JoinCreateAccountRequest")

    /** The back end's answer (its status and headers): the created account's, or the refusal's. */
    private var answer: NetworkResponse2? = null

    override fun scope(): AuthScope.Scope = AuthScope.Scope.USER

    /**
     * Tracking uses the current retry count and runs before the base class handles the outcome.
     */
    override fun onSuccess(value: Unit) {
        tracker.trackSuccess(retryCount())
        super.onSuccess(value)
    }

    override fun onError(e: Throwable) {
        answer = (e as? ApiException)?.networkResponse ?: answer
        tracker.trackFailure(e, retryCount())
        super.onError(e)
    }
    override fun execute() {
        val body:JsonObject = GsonUtils.Companion.toJsonObject(accountRequestData)

        val request = requestBuilder.responseType(Unit::class.java)
            .method(HttpMethod2.POST)
            .url("/retail/customers/v2/account/entity")
        request.setParser(object : ResponseParser<Unit>() {
            override fun parse(input: RequestParser.Input, target: RequestParser.Target<Unit>): Result3<Unit> {
                answer = NetworkResponse2(input.statusCode, ByteArray(0), input.headers)
                return super.parse(input, target)
            }
        })

        request
            .setBody(body)
         val isAccountCreateV2Enabled  = ServiceLocator.get<AccountCreateV2Flag>().isEnabled
        // Start is tracked before dispatch, so it is always logged before success or failure is
        // tracked.
        tracker.trackStart()
        attach(requestBuilder)
    }

    /** The answer's headers (JoinSignInRequester.createHeader reads the experience settings one). */
    fun headers(): Map<String, String> = answer?.headers.orEmpty()

    /** The answer's HTTP status, 0 before one came. */
    fun statusCode(): Int = answer?.statusCode ?: 0

    /** The back end's message in a refusal's answer, or null. */
    fun refusalMessage(): String? = answer?.data?.takeIf { it.isNotEmpty() }?.let {
        runCatching { com.google.gson.JsonParser.parseString(String(it)).asJsonObject.get("message")?.asString }.getOrNull()
    }
}
