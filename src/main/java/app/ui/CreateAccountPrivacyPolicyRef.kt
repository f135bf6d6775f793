/*
 * Bound zero-argument reference to openPrivacyPolicy. Invoke casts the receiver to
 * CreateAccountPresenter and calls the static accessOpenPrivacyPolicy accessor.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateAccountPrivacyPolicyRef(p0: Any?) : FunctionReferenceImpl(
    0, p0, CreateAccountPresenter::class.java, "openPrivacyPolicy", "openPrivacyPolicy()V", 0
), Function0<Any?> {
    override fun invoke() {
        CreateAccountPresenter.accessOpenPrivacyPolicy(receiver as CreateAccountPresenter)
    }
}
