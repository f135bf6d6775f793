/*
 * Bound zero-argument reference to onClickBiometricUnlockOption. Invoke casts the receiver to
 * CreateAccountPresenter and calls the static accessOnClickBiometricUnlockOption accessor.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateAccountBiometricUnlockRef(p0: Any?) : FunctionReferenceImpl(
    0, p0, CreateAccountPresenter::class.java, "onClickBiometricUnlockOption", "onClickBiometricUnlockOption()V", 0
), Function0<Any?> {
    override fun invoke() {
        CreateAccountPresenter.accessOnClickBiometricUnlockOption(receiver as CreateAccountPresenter)
    }
}
