/*
 * Starts the wrapped delegate, then suspends until it returns a verification result.
 */
package app.ui

internal class ProveAuthenticationTask(
    private val authenticator: DelegatingResult<VerificationResult>
)  {
    suspend fun run(): VerificationResult {
        authenticator.delegate.start()
        return authenticator.delegate.result()
    }
}
