/*
 * Click listener that forwards its stored holder and item to CardViewHolder4.selectItem, which
 * passes only the item's id to the holder's select callback.
 */
package app.ui;

public final class CardSelectClickListener implements android.view.View.OnClickListener {
    private CardViewHolder4 holder;

    private CarouselCard.Application item;

    public CardSelectClickListener(final CardViewHolder4 holder, final CarouselCard.Application item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(final android.view.View view) {
        CardViewHolder4.selectItem(this.holder, this.item);
    }
}
