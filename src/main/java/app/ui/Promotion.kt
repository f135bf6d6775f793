package app.ui

/**
 * A row of the payment options page's cards tab (missing from the tree; written from its callers:
 * CardManagementPresenter builds one per member card as (card id, nickname, balance text, image,
 * registered), PromoListAdapter binds it, and the tab's contract GiftCardContract hands a list of
 * them to GiftCardFragment, which names them GiftCardItem: the tree's GiftCardItem is the gift
 * catalog's card, another class). The spoken text is the [label] and [title] in that order, as
 * CardViewHolder4 speaks a card's name and balance; a [isMarked] row adds its note.
 */
data class Promotion(
    val id: String,
    val label: String,
    val title: String,
    val imageUrl: String,
    val isMarked: Boolean,
)
