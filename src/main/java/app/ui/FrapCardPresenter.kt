package app.ui

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.jaldara.mobilecard.R

/**
 * Binds the card summary's selector sheet (CardSelectorFragment, opened by CardPresenter2 for
 * [card]): the sheet lists the member's other cards, and its button moves the chosen card's
 * balance onto [card] (CardTransferForm), then loads the cards again and closes the sheet. While
 * the chosen card would take [card] over its maximum balance, the selector shows why and the
 * button does nothing; a failed transfer shows the back-end's message.
 */
class FrapCardPresenter(private val scope: ScopeProvider2.Scope, private val card: CardProfile) :
    ViewBinder<CardSelectorFragment> {

    override fun bind(view: CardSelectorFragment, lifecycleOwner: LifecycleOwner) {
        view.setCard(card)
        view.setFrapText(R.string.card_selector_transfer_balance)
        view.onFrapClicked { transfer(view, lifecycleOwner) }
    }

    private fun transfer(view: CardSelectorFragment, lifecycleOwner: LifecycleOwner) {
        val source = view.getCurrentlySelectedCard() ?: return
        if (view.cardSpinnerControllerIsErrorState() != false) return
        val sourceId = source._cardId ?: return
        val targetId = card._cardId ?: return
        view.showLoading(true)
        CardTransferForm(TransferParams(sourceId, targetId)).observe().observe(lifecycleOwner, Observer<Any?> { value ->
            val resource = value as? Resource<*> ?: return@Observer
            when (resource.state) {
                Resource.Status.COMPLETE -> {
                    view.showLoading(false)
                    ServiceLocator.get(StarPayCardsCache::class.java).refresh()
                    view.dismiss()
                }
                Resource.Status.ERROR -> {
                    view.showLoading(false)
                    view.showSnackbar(resource.errorTag.toString())
                }
                else -> Unit
            }
        })
    }
}
