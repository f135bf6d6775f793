/*
 * Bound two-argument reference to onUserChangedFieldValue. Invoke casts its arguments to Field and
 * String and then calls the presenter, so a null or mistyped argument fails before that call.
 */
package app.ui

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateAccountFieldValueRef1(p0: Any?) : FunctionReferenceImpl(
    2, p0, CreateAccountPresenter::class.java,
    "onUserChangedFieldValue",
    "onUserChangedFieldValue(Lcom/jaldara/mobilecard/account/CreateAccountPresenter\$Field;Ljava/lang/String;)V",
    0
), Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?) {
        (receiver as CreateAccountPresenter).onUserChangedFieldValue(arg1 as CreateAccountPresenter.Field, arg2 as String)
    }
}
