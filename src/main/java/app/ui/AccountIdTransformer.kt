/*
 * Sends a Prove start-step request built from the source's descriptor value and returns an
 * AsyncResult at once. The launched coroutine later fills that result with the redirect URL, or
 * with an error if the request fails.
 */
package app.ui

class AccountIdTransformer : NameTransformer {

    override fun transform(input: Any?, transport: Transport): AsyncResult<String> {

        // A null input, descriptor or value becomes an empty phone number rather than an
        // exception.
        val accountId = (input as NameTransformer.Source?)?.descriptor()?.value.orEmpty()
        val data = ProveStartStepData(phoneNumber = accountId)

        return AsyncResult<String>().apply {
            ScopeLauncher2.launch {
                buildRequest(ProveVfpRequest(data))
                    .subscribe()
                    .onSuccess {
                        setValue(it.redirectTargetUrl)
                    }.onFailure {
                        startStepFailed(this@apply)
                    }
            }
        }
    }

    private fun startStepFailed(result: AsyncResult<String>) = result.setError(
        error = Exception("Prove start step error")
    )
}
