/*
 * Adapts the presenter's onUserChangedFieldValue to an untyped Function2. Invoke casts the pair to
 * Field and String and calls the method; a null or mistyped argument throws instead.
 */
package app.ui

import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CreateAccountFieldValueRef5(p0: Any?) : FunctionReferenceImpl(
    2, p0, CreateAccountPresenter::class.java,
    "onUserChangedFieldValue",
    "onUserChangedFieldValue(Lcom/jaldara/mobilecard/account/CreateAccountPresenter\$Field;Ljava/lang/String;)V",
    0
), Function2<Any?, Any?, Any?> {
    override fun invoke(arg1: Any?, arg2: Any?) {
        (receiver as CreateAccountPresenter).onUserChangedFieldValue(arg1 as CreateAccountPresenter.Field, arg2 as String)
    }
}
