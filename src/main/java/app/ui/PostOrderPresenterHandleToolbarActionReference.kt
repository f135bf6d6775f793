/*
 * Wraps PostOrderPresenter.handleToolbarAction as a one-argument function object, so a toolbar
 * action passed to invoke reaches the bound presenter.
 */
package app.ui

import com.jaldara.featurecomposables.postorder.PostOrderToolbarAction
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * The presenter is kept as the receiver; if it is not a PostOrderPresenter, invoke throws a
 * ClassCastException.
 */
internal class PostOrderPresenterHandleToolbarActionReference(presenter: Any?) :
    FunctionReferenceImpl(
        1,
        presenter,
        PostOrderPresenter::class.java,
        "handleToolbarAction",
        "handleToolbarAction(Lcom/jaldara/featurecomposables/postorder/PostOrderToolbarAction;)V",
        0
    ),
    (PostOrderToolbarAction) -> Unit {

    override fun invoke(action: PostOrderToolbarAction) {
        (receiver as PostOrderPresenter).handleToolbarAction(action)
    }
}
