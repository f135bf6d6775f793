/*
 * Bound zero-argument reference to a CardSignUpDialog. Invoking it casts the stored receiver to
 * that dialog and calls closeKeyboard.
 */
package app.ui

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CardSignUpCloseKeyboardRef(p0: Any?) : FunctionReferenceImpl(
    0, p0, CardSignUpDialog::class.java, "closeKeyboard", "closeKeyboard()V", 0
), Function0<Any?> {
    override fun invoke() {
        (receiver as CardSignUpDialog).closeKeyboard()
    }
}
