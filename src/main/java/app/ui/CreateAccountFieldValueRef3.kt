/*
 * Forwards a field and its new text to the bound presenter's onUserChangedFieldValue. The untyped
 * Function2 arguments are cast to Field and String, and the cast throws on null or on any other
 * type.
 */
package app.ui

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateAccountFieldValueRef3(p0: Any?) : FunctionReferenceImpl(
    2, p0, CreateAccountPresenter::class.java,
    "onUserChangedFieldValue",
    "onUserChangedFieldValue(Lcom/jaldara/mobilecard/account/CreateAccountPresenter\$Field;Ljava/lang/String;)V",
    0
), Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?) {
        (receiver as CreateAccountPresenter).onUserChangedFieldValue(arg1 as CreateAccountPresenter.Field, arg2 as String)
    }
}
