/*
 * Turns a card profile into a selectable payment option. The display text is the formatted balance
 * and the label is the formatted nickname.
 */
package app.ui

object CardOptionMapper {
    /**
     * A missing id or nickname becomes an empty string and a missing balance becomes 0.0. Status
     * is SVC only when public is true.
     */
    @JvmStatic fun toOption(card: CardProfile, public: Boolean): PaymentItem.Option = PaymentItem.Option(
        tag = card._cardId ?: "",
        display = (ServiceLocator.scope().resolve(CardBalanceInteractor::class, null, null) as CardBalanceInteractor).formatBalance(card._balance?.amount?.toDouble() ?: 0.0).orEmpty(),
        card = card,
        value = card._balance?.amount?.toDouble() ?: 0.0,
        image = card.imageUrl(CardImageSize.THUMB),
        label = (ServiceLocator.scope().resolve(PaymentLabelFormatter::class, null, null) as PaymentLabelFormatter).format(card._nickname ?: ""),
        status = if (public) CardType2.SVC else null,
        count = card.pointsByType())
}
