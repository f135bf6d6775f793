package com.jaldara.mobilecard.order.productdetail

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/**
 * The product page's signal that its customizations changed (missing from the tree; written from its
 * callers: the customization presenter `signal.emit(Unit)`s after each change, the customization list
 * builder sets `signal.value` after a refresh). One per app (Koin single), so the page hears the
 * customization screen.
 */
class ProductDetailCustomizationResult {
    val signal = Signal()

    class Signal {
        private val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 16)

        /** The changes, for the page's observers. */
        val events: SharedFlow<Unit> get() = flow

        fun emit(value: Unit) {
            flow.tryEmit(value)
        }

        var value: Unit
            get() = Unit
            set(value) = emit(value)
    }
}
