/*
 * Bound zero-argument reference whose reported name is the presenter's card-registration method.
 * Invoke casts the receiver and calls CreateAccountPresenter.accessRegisterCard.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateAccountRegisterCardRef(p0: Any?) : FunctionReferenceImpl(
    0, p0, CreateAccountPresenter::class.java, "registerSbuxCard", "registerSbuxCard()V", 0
), Function0<Any?> {
    override fun invoke() {
        CreateAccountPresenter.accessRegisterCard(receiver as CreateAccountPresenter)
    }
}
