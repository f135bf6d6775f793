/*
 * Bound one-argument reference to validatePasswordField. Invoke casts the argument to Boolean,
 * calls accessValidatePasswordField and returns its Boolean result, matching the (Z)Z descriptor.
 */
package app.ui

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateAccountValidatePasswordRef1(p0: Any?) : FunctionReferenceImpl(
    1, p0, CreateAccountPresenter::class.java, "validatePasswordField", "validatePasswordField(Z)Z", 0
), Function1<Any?, Any?> {
    override fun invoke(arg1: Any?): Boolean {
        return CreateAccountPresenter.accessValidatePasswordField(receiver as CreateAccountPresenter, arg1 as Boolean)
    }
}
