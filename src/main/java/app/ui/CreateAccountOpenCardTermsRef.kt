/*
 * Bound zero-argument reference to openCardTermsOfUse. Invoke casts the receiver to
 * CreateAccountPresenter and calls the static accessOpenCardTermsOfUse accessor.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateAccountOpenCardTermsRef(p0: Any?) : FunctionReferenceImpl(
    0, p0, CreateAccountPresenter::class.java, "openCardTermsOfUse", "openCardTermsOfUse()V", 0
), Function0<Any?> {
    override fun invoke() {
        CreateAccountPresenter.accessOpenCardTermsOfUse(receiver as CreateAccountPresenter)
    }
}
