/*
 * Bound zero-argument reference to onSubmitClick. Invoke casts the receiver to
 * CreateAccountPresenter and calls the static accessOnSubmitClick accessor.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateAccountSubmitClickRef(p0: Any?) : FunctionReferenceImpl(
    0, p0, CreateAccountPresenter::class.java, "onSubmitClick", "onSubmitClick()V", 0
), Function0<Any?> {
    override fun invoke() {
        CreateAccountPresenter.accessOnSubmitClick(receiver as CreateAccountPresenter)
    }
}
