/*
 * Function object that, when invoked, forwards to onDirectionsClicked on the presenter given at
 * construction, which must be a PostOrderPresenter.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PostOrderPresenterOnDirectionsClickedReference(presenter: Any?) :
    FunctionReferenceImpl(0, presenter, PostOrderPresenter::class.java, "onDirectionsClicked", "onDirectionsClicked()V", 0),
    () -> Any? {

    override fun invoke() {
        (receiver as PostOrderPresenter).onDirectionsClicked()
    }
}
