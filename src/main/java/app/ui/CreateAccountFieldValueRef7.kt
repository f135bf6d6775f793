/*
 * Two-argument bound reference to onUserChangedFieldValue. The arguments arrive untyped and are
 * cast to Field and String, so any null or mismatched value throws at the cast rather than inside
 * the presenter.
 */
package app.ui

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateAccountFieldValueRef7(p0: Any?) : FunctionReferenceImpl(
    2, p0, CreateAccountPresenter::class.java,
    "onUserChangedFieldValue",
    "onUserChangedFieldValue(Lcom/jaldara/mobilecard/account/CreateAccountPresenter\$Field;Ljava/lang/String;)V",
    0
), Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?) {
        (receiver as CreateAccountPresenter).onUserChangedFieldValue(arg1 as CreateAccountPresenter.Field, arg2 as String)
    }
}
