/*
 * Callable with no arguments that triggers onViewReceiptClicked on the bound presenter; it is
 * typed () -> Unit, where the other no-argument callables are typed () -> Any?.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.Unit

internal class PostOrderPresenterOnViewReceiptClickedReference(presenter: Any?) :
    FunctionReferenceImpl(0, presenter, PostOrderPresenter::class.java, "onViewReceiptClicked", "onViewReceiptClicked()V", 0),
    () -> Unit {

    override fun invoke() {
        (receiver as PostOrderPresenter).onViewReceiptClicked()
    }
}
