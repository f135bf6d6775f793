/*
 * Click listener that holds one card holder and one application item and, on click, forwards both
 * to CardViewHolder4.clickItem, which passes the item to the holder's action callback.
 */
package app.ui;

public final class CardActionClickListener implements android.view.View.OnClickListener {
    private CardViewHolder4 holder;

    private CarouselCard.Application item;

    public CardActionClickListener(final CardViewHolder4 holder, final CarouselCard.Application item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(final android.view.View view) {
        CardViewHolder4.clickItem(this.holder, this.item);
    }
}
