/*
 * Builds a finish-step request for the chosen prove method and returns an AsyncResult that
 * completes when that request does. transform returns at once, and the request runs in a coroutine
 * from CoroutineLauncher. Its outcome is then copied into the returned result.
 */
package app.ui

class ProveStartUseCase(
    private val methodType: ProveMethodType,
    private val phoneSuffix: String?
) : ResponseTransformer {
    override fun transform(value: Any?, transport: Transport): AsyncResult<VerificationResult> {
        val input = value as ResponseTransformer.Input?

        val result = AsyncResult<VerificationResult>()

        val placeholderFlag = ServiceLocator.current()
            .get(ForceMFAPassiveAuthFailureFlag::class, null, null) as ForceMFAPassiveAuthFailureFlag

        val placeholderDisplayed = placeholderFlag.enabled

        // When there is no input or no token, the token falls back to an empty string instead of
        // failing.
        val data = ProveFinishStepData(
            token = input?.token() ?: "",
            phoneSuffix = phoneSuffix,
            region = RegionFormatter.currentRegion(),
        )

        // The method type picks the endpoint path, and the when expression must cover every
        // ProveMethodType value to compile.
        val methodPath = when (methodType) {
            ProveMethodType.PHONE -> "/mfa/auth/mobile-auth"
            ProveMethodType.ONE_TAP -> "/mfa/auth/one-tap-mobile-auth"
        }

        CoroutineLauncher.launch {
            val finishRequest = requestProveFinish(ProveFinishRequest(methodPath, data))
            finishRequest
                .subscribe { AsyncRequest.bindGlobal(finishRequest, it) }
                .onSuccess { result.success(it) }
                .onError { result.fail(Exception("Prove finish step error")) }
        }

        return result
    }

}
