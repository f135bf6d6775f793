/*
 * Checks the cached card map for any card whose balance is above zero.
 */
package app.ui

object CardBalanceCheck {

  @JvmStatic
  fun hasPositiveBalance(): Boolean {
    val repository = UpsellResolverHolder.get().resolve(StarPayCardsCache::class, null, null) as StarPayCardsCache
    val cardMap = repository.cards.value
      ?: return false
    if (cardMap.values.isEmpty()) return false
    for(card in cardMap.values) {
      val balance: CardProfile.Balance? = card._balance
     val balanceVal =  balance?.amount
      // A missing balance or amount counts as 0.0, so such a card never makes this return true.
      if((balanceVal?.toDouble() ?: 0.0) > 0.0) return true
    }
    return false
  }
}
