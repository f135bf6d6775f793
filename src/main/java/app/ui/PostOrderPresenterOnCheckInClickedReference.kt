/*
 * Callable with no arguments that calls onCheckInClicked on the bound presenter, for code that
 * expects a () -> Any? function.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PostOrderPresenterOnCheckInClickedReference(presenter: Any?) :
    FunctionReferenceImpl(0, presenter, PostOrderPresenter::class.java, "onCheckInClicked", "onCheckInClicked()V", 0),
    () -> Any? {

    override fun invoke() {
        (receiver as PostOrderPresenter).onCheckInClicked()
    }
}
