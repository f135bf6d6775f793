/*
 * Exposes a ProductDetailView's saveProductInProgress as a zero-argument function; invoking it
 * casts the bound receiver and calls that method.
 */
package app.ui

import kotlin.jvm.internal.FunctionReferenceImpl

internal class SaveProductInProgressAction(receiver: Any) : FunctionReferenceImpl(0, receiver, ProductDetailView::class.java, "saveProductInProgress", "saveProductInProgress()V", 0), Function0<Unit> {
    override fun invoke() {
        (receiver as ProductDetailView).saveProductInProgress()
    }
}
