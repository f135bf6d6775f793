/*
 * Wraps PostOrderPresenter.onAction as a function taking an UpsellAction, so each action reaches
 * the bound presenter.
 */
package app.ui

import com.jaldara.featurecomposables.upsell.UpsellAction
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * invoke casts the receiver, so a receiver that is not a PostOrderPresenter fails only when the
 * function is called.
 */
internal class PostOrderPresenterOnUpsellActionReference(presenter: Any?) :
    FunctionReferenceImpl(
        1,
        presenter,
        PostOrderPresenter::class.java,
        "onAction",
        "onAction(Lcom/jaldara/featurecomposables/upsell/UpsellAction;)V",
        0
    ),
    (UpsellAction) -> Unit {

    override fun invoke(action: UpsellAction) {
        (receiver as PostOrderPresenter).onAction(action)
    }
}
