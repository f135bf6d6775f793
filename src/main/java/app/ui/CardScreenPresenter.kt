package app.ui

import androidx.lifecycle.LifecycleOwner
import com.jaldara.mobilecard.R

/**
 * Binds the card's options sheet (CardFragment's CampusTenderOptionsFragment) for [card]: its
 * title is the card's name (nickname, else number); its option, moving another card's balance
 * onto [card], opens the card summary (CardPresenter2, registered by CardFragment on the host)
 * and closes this sheet.
 */
class CardScreenPresenter(private val scope: ScopeProvider2.Scope, private val card: CardProfile) :
    ViewBinder<CampusTenderOptionsFragment> {

    override fun bind(view: CampusTenderOptionsFragment, lifecycleOwner: LifecycleOwner) {
        view.showTitle(card.displayName(), view.view)
        view.showOption1(R.string.card_selector_transfer_balance) {
            scope.resolve(CardPresenter2::class.java).showCard(card)
            view.dismiss()
        }
    }
}
