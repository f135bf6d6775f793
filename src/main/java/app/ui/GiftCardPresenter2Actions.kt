package app.ui

/*
 * GiftCardPresenter2's callbacks (missing from the first commit: the presenter creates them by
 * these names; written from those calls).
 */

/** The terms button: the gift card terms (SupportUrlHelper.openTerms, through the host's UrlOpener). */
class Templates(private val presenter: GiftCardPresenter2) : () -> Unit {
    override fun invoke() {
        SupportUrlHelper.openTerms(presenter.scope.get(SupportUrlHelper::class.java))
    }
}

/** The checkout button: the presenter checks the page and checks out ([GiftCardPresenter2.submit]). */
class AutoCompleteEditText(private val presenter: GiftCardPresenter2) : () -> Unit {
    override fun invoke() {
        presenter.submit()
    }
}

/** A change of the delivery method: the e-mail field's earlier error no longer applies. */
class DeliveryMethodListener(private val presenter: GiftCardPresenter2) : (DeliveryMethod.Type) -> Unit {
    override fun invoke(type: DeliveryMethod.Type) {
        presenter.view.deliveryMethod.emailLayout.isErrorEnabled = false
    }
}

/** Back on the page: leaves it (the view's dismiss), as its toolbar's back does. */
class BackPressHandler(private val presenter: GiftCardPresenter2) : BackPressRegistry.Callback {
    override fun handleBackPress(): Boolean {
        presenter.view.dismiss()
        return true
    }
}

/** The page's analytics parameters: the gift card's number. */
class GiftCardIdFiller(private val presenter: GiftCardPresenter2) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        params.params["gift_card_id"] = presenter.giftCardItem.productNumber
    }
}

/** The checkout's analytics parameters: the gift card's number and how the gift is delivered. */
class GiftCardParamsFiller(private val presenter: GiftCardPresenter2, private val deliveryMethod: DeliveryMethod) : (EventParams) -> Unit {
    override fun invoke(params: EventParams) {
        params.params["gift_card_id"] = presenter.giftCardItem.productNumber
        params.params["delivery_method"] = deliveryMethod.type.name
    }
}
