package app.ui

/**
 * One gift card's page as its presenter, GiftCardPresenter2, drives it (missing from the first
 * commit; written from the presenter's calls and CheckoutFragment's overrides): the three sections'
 * holders, the card's image, the checkout and terms buttons, and leaving the page.
 */
interface GiftCardDialogView {
    val deliveryMethod: ComposeScreen2.ComposeHolder
    val recipientAndAmount: GiftRecipientPicker.AmountFormHolder
    val customization: ActionBarHolders.ActionBarViews

    fun loadGiftImage(assetUrl: String, altText: String)

    fun onCheckoutTapped(onClick: () -> Unit)

    fun onTermsClicked(onClick: () -> Unit)

    fun dismiss()
}
