/*
 * No-argument callable that forwards each invocation to onMapReady on the PostOrderPresenter it
 * was built with.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class PostOrderPresenterOnMapReadyReference(presenter: Any?) :
    FunctionReferenceImpl(0, presenter, PostOrderPresenter::class.java, "onMapReady", "onMapReady()V", 0),
    () -> Any? {

    override fun invoke() {
        (receiver as PostOrderPresenter).onMapReady()
    }
}
