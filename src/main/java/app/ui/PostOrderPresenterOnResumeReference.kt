/*
 * No-argument callable that forwards each invocation to onResume on the PostOrderPresenter passed
 * as its receiver.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PostOrderPresenterOnResumeReference(presenter: Any?) :
    FunctionReferenceImpl(0, presenter, PostOrderPresenter::class.java, "onResume", "onResume()V", 0),
    () -> Any? {

    override fun invoke() {
        (receiver as PostOrderPresenter).onResume()
    }
}
