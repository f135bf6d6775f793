package app.ui

class AddGiftCardFunction(private val receiver: CardManagementPresenter) : () -> Unit {
    override fun invoke() {
        CardManagementPresenter.addGiftCard(receiver)
    }
}
