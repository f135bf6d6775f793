/*
 * Exposes a ProductDetailView's onFrapClicked as a zero-argument function; invoking it casts the
 * bound receiver and calls it.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class OnFrapClickedCallback(receiver: Any) : FunctionReferenceImpl(0, receiver, ProductDetailView::class.java, "onFrapClicked", "onFrapClicked()V", 0), Function0<Unit> {
    override fun invoke() {
        (receiver as ProductDetailView).onFrapClicked()
    }
}
