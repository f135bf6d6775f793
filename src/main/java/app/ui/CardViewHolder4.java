/*
 * Holds the views of one application card in a RecyclerView and fills them in through static
 * helpers. The constructor checks its arguments, keeps three callbacks and a count provider, wraps
 * the lifecycle owner in a StateLifecycle, gets a lazy BalanceFetcher from the injector and looks
 * up eight child views. bindPrice sets the balance view's value and then rebuilds the card's
 * accessibility text through setDescription, using the count provider for the total. The title,
 * thumbnail and status helpers each touch one view, and the click helpers pass an item on to one
 * callback.
 */
package app.ui;

import android.graphics.Bitmap;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import androidx.lifecycle.LifecycleOwner;

public final class CardViewHolder4 extends RecyclerView.ViewHolder {
    private final Function1<String, Unit> onSelect;

    private final Function1<CarouselCard, Unit> onAction;

    private final Function1<CarouselCard, Unit> onLongClick;

    /**
     * Read on every bindPrice call, so the spoken position uses the current total rather than one
     * captured at construction.
     */
    final Function0<Integer> totalCountProvider;

    CarouselCard.Application item;

    final android.content.Context context = itemView.getContext();

    private final Lazy<Object> balanceLazy;

    final GroupedTextView groupedText;

    final android.widget.ImageView thumbnail;

    final android.widget.ImageView productImage;

    private final android.widget.TextView titleText;

    final android.widget.TextView subtitleText;

    final android.widget.TextView detailText;

    final android.widget.TextView statusText;

    private final ConfigurableView balanceView;

    final StateLifecycle stateLifecycle;

    /**
     * False on a new holder, so the first bindPrice sets the value without animation; bindPrice
     * then sets it true, so later prices animate.
     */
    boolean animated;

    public CardViewHolder4(final android.view.View itemView, final LifecycleOwner owner, final Function0<Integer> totalCount, final Function1<? super String, Unit> onSelect, final Function1<? super CarouselCard, Unit> onAction, final Function1<? super CarouselCard, Unit> onLongClick) {
        super(itemView);
        // Each check fails fast on a null argument before any field is set.
        Intrinsics.checkNotNullParameter(itemView, "");
        Intrinsics.checkNotNullParameter(owner, "");
        Intrinsics.checkNotNullParameter(totalCount, "");
        Intrinsics.checkNotNullParameter(onSelect, "");
        Intrinsics.checkNotNullParameter(onAction, "");
        Intrinsics.checkNotNullParameter(onLongClick, "");
        this.totalCountProvider = totalCount;
        // Unchecked casts narrow the wildcard types; the callbacks are only invoked with a String
        // or a CarouselCard, which those wildcards accept.
        this.onSelect = (Function1<String, Unit>) onSelect;
        this.onAction = (Function1<CarouselCard, Unit>) onAction;
        this.onLongClick = (Function1<CarouselCard, Unit>) onLongClick;
        this.stateLifecycle = new StateLifecycle(owner);
        // The injector returns a Lazy keyed by BalanceFetcher's Kotlin class, and it is checked to
        // be non-null.
        Lazy<Object> balance = UpsellResolverHolder.getInstance().inject(Reflection.getOrCreateKotlinClass(BalanceFetcher.class), null);
        Intrinsics.checkNotNull(balance, "");
        this.balanceLazy = balance;
        // Every lookup is checked, so a layout missing one of these ids fails at construction
        // instead of at the first bind.
        android.view.View productImageView = itemView.findViewById(2131363605);
        Intrinsics.checkNotNullExpressionValue(productImageView, "");
        this.productImage = (android.widget.ImageView) productImageView;
        android.view.View groupedTextView = itemView.findViewById(2131362110);
        Intrinsics.checkNotNullExpressionValue(groupedTextView, "");
        this.groupedText = (GroupedTextView) groupedTextView;
        android.view.View balanceRaw = itemView.findViewById(2131363604);
        Intrinsics.checkNotNullExpressionValue(balanceRaw, "");
        this.balanceView = (ConfigurableView) balanceRaw;
        android.view.View titleRaw = itemView.findViewById(2131363607);
        Intrinsics.checkNotNullExpressionValue(titleRaw, "");
        this.titleText = (android.widget.TextView) titleRaw;
        android.view.View thumbnailView = itemView.findViewById(2131362111);
        Intrinsics.checkNotNullExpressionValue(thumbnailView, "");
        this.thumbnail = (android.widget.ImageView) thumbnailView;
        android.view.View subtitleView = itemView.findViewById(2131362784);
        Intrinsics.checkNotNullExpressionValue(subtitleView, "");
        this.subtitleText = (android.widget.TextView) subtitleView;
        android.view.View detailView = itemView.findViewById(2131362785);
        Intrinsics.checkNotNullExpressionValue(detailView, "");
        this.detailText = (android.widget.TextView) detailView;
        android.view.View statusView = itemView.findViewById(2131363614);
        Intrinsics.checkNotNullExpressionValue(statusView, "");
        this.statusText = (android.widget.TextView) statusView;
    }

    /**
     * Builds the item view's content description from the name and formatted amount, then the
     * 1-based position out of totalCount, then one more string for a primary item. Example:
     * adapter position 2 with totalCount 5 passes 3 and 5 to the position string, which is joined
     * to the balance text by a period and a space.
     */
    final void setDescription(final CarouselCard.Application item, final int totalCount, final Double lastAmount) {
        // Prefer the given amount, then the item's current balance, else zero.
        Double value = lastAmount;
        if (value == null) {
            value = item.balance.getValue();
        }
        // When both sources are null the amount becomes 0.0, so an amount is always formatted.
        double amount = value == null ? 0.0d : value.doubleValue();
        BalanceFetcher balanceFetcher = (BalanceFetcher) this.balanceLazy.getValue();
        String formattedAmount = BalanceFetcher.formatAmount(amount);
        android.content.Context context = this.context;
        Object[] args = new Object[]{item.name, formattedAmount};
        String balance = context.getString(2131954057, args);
        Intrinsics.checkNotNullExpressionValue(balance, "");
        String position = this.context.getString(2131952959, new Object[]{Integer.valueOf(getAdapterPosition() + 1), Integer.valueOf(totalCount)});
        Intrinsics.checkNotNullExpressionValue(position, "");
        String description = balance + ". " + position;
        android.view.View view = this.itemView;
        // Comparing with TRUE treats a null isPrimary as not primary.
        if (Intrinsics.areEqual(item.isPrimary.getValue(), Boolean.TRUE)) {
            description = description + ". " + this.context.getString(2131952479);
        }
        view.setContentDescription(description);
    }

    /**
     * Passes the inverse flag to View2.IsOverlapping with the status text, so true hands it false;
     * a null flag fails the check first.
     */
    public static void setStatusHidden(CardViewHolder4 holder, Boolean statusHidden) {
        Intrinsics.checkNotNullParameter(statusHidden, "");
        View2.IsOverlapping(holder.statusText, !statusHidden);
    }

    public static void setThumbnail(CardViewHolder4 holder, Bitmap thumbnail) {
        holder.thumbnail.setImageBitmap(thumbnail);
    }

    /**
     * Only the item's id reaches the select callback; the action and long-click callbacks get the
     * whole item.
     */
    public static void selectItem(CardViewHolder4 holder, CarouselCard.Application item) {
        holder.onSelect.invoke(item.id);
    }

    public static void longClickItem(CardViewHolder4 holder, CarouselCard.Application item) {
        holder.onLongClick.invoke(item);
    }

    /**
     * Gives the balance view a 600 ms value change, animated only after the first call. It then
     * labels that view with the formatted price and refreshes the card description with the same
     * price, which setDescription prefers over the item's stored balance.
     */
    public static void bindPrice(final CardViewHolder4 holder, CarouselCard.Application product, Double price) {
        Intrinsics.checkNotNullParameter(price, "");
        ConfigurableView balanceView = holder.balanceView;
        balanceView.setDuration(600L);
        balanceView.setValue(price.doubleValue(), holder.animated);
        // This is set after setValue, so the current call still uses the flag as it was on entry.
        holder.animated = true;
        BalanceFetcher balanceFetcher = (BalanceFetcher) holder.balanceLazy.getValue();
        balanceView.setContentDescription(holder.context.getString(2131951833, new Object[]{BalanceFetcher.formatAmount(price.doubleValue())}));
        holder.setDescription(product, ((Number) holder.totalCountProvider.invoke()).intValue(), price);
    }

    public static void setTitle(CardViewHolder4 holder, String title) {
        Intrinsics.checkNotNullParameter(title, "");
        CardViewUtils.setText(holder.titleText, title);
    }

    public static void clickItem(CardViewHolder4 holder, CarouselCard.Application item) {
        holder.onAction.invoke(item);
    }
}
