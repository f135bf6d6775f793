package app.ui

/**
 * One second-factor verification of a sign-in (VerificationStarter.start): the MFA screens end it
 * with [complete] or [fail]; SignInFlow binds it to its screen's scope and waits for its end. Each
 * callback runs once the verification ends (at once when it already has). Written from
 * SignInFlow's calls (missing from the tree).
 */
class MfaVerification(val challengeRef: String, val email: String) {
    private var scope: ScopeProvider2? = null
    private var ended = false
    private var error: Any? = null
    private val successes = mutableListOf<() -> Unit>()
    private val failures = mutableListOf<(Any?) -> Unit>()

    fun bindTo(scope: ScopeProvider2): MfaVerification {
        this.scope = scope
        return this
    }

    fun onSuccess(action: () -> Unit): MfaVerification {
        if (ended && error == null) action() else if (!ended) successes += action
        return this
    }

    fun onFailure(action: (Any?) -> Unit): MfaVerification {
        if (ended && error != null) action(error) else if (!ended) failures += action
        return this
    }

    fun complete() {
        if (ended) return
        ended = true
        successes.toList().forEach { it() }
    }

    fun fail(error: Any) {
        if (ended) return
        ended = true
        this.error = error
        failures.toList().forEach { it(error) }
    }
}
