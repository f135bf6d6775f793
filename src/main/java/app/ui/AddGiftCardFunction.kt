/*
 * Function object that starts the presenter's add-gift-card flow when invoked.
 */
package app.ui

import kotlin.Unit

class AddGiftCardFunction(private val receiver: CardManagementPresenter) : () -> Unit {
    override fun invoke() {
        CardManagementPresenter.addGiftCard(receiver)
    }
}
