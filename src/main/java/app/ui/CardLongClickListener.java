/*
 * Click listener that, on a plain click, forwards its stored holder and item to
 * CardViewHolder4.longClickItem, which passes the whole item to the holder's long-click callback.
 */
package app.ui;

public final class CardLongClickListener implements android.view.View.OnClickListener {
    private CardViewHolder4 holder;

    private CarouselCard.Application item;

    public CardLongClickListener(final CardViewHolder4 holder, final CarouselCard.Application item) {
        super();
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(final android.view.View view) {
        CardViewHolder4.longClickItem(this.holder, this.item);
    }
}
