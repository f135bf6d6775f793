/*
 * A ListAdapter that shows GiftCardItem products as fixed-width cards. onCreateViewHolder inflates
 * product_card and sizes each card from the screen width measured once at construction.
 * onBindViewHolder sets each card's transition name, click handling and Glide image load. Two
 * items are the same product when their productNumber matches and are unchanged when equals holds,
 * so DiffUtil rebinds only the cards that changed. All cards share one ClickThrottle2, created
 * with the adapter.
 */
package app.ui;

import android.content.Context;
import android.graphics.Point;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldara.mobilecard.R;
import androidx.cardview.widget.CardView;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class ProductAdapter extends ListAdapter {
    private final GiftListContract.ItemListener animator;
    private final int layoutType;
    private final RequestManager requestManager;
    private final ClickThrottle2 clickThrottle;
    private final int screenWidth;
    private final int itemMargin;
    private final int edgeMargin;

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CardViewHolder cardView = (CardViewHolder) holder;
        Intrinsics.checkNotNullParameter(cardView, "");

        Object item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "");
        GiftCardItem product = (GiftCardItem) item;
        int type = this.layoutType;
        Intrinsics.checkNotNullParameter(product, "");

        // The listener is told of each bind before the card's views are filled.
        cardView.animator.onCardBound(product);
        String productNumber = product.productNumber;
        // For example, productNumber "P100" with layoutType 2 gives "P100_2", so the same product
        // gets a different name in adapters of different layout types.
        String key = new StringBuilder().append(productNumber).append("_").append(type).toString();
        ViewCompat.setTransitionName(cardView.cardView, key);

        cardView.image.setContentDescription(product.altText);
        // The throttle instance is shared by every card of this adapter, not created per card.
        cardView.image.setOnClickListener(new ClickThrottle2.ThrottledClickListener(cardView.clickThrottle,
            (View.OnClickListener) view -> CardViewHolder.onItemClick(cardView, product, view)));

        ((RequestBuilder) ((RequestBuilder) cardView.requestManager.load(product.cardAssetUrl)
            .placeholder(com.jaldara.mobilecard.R.drawable.card_placeholder_flat))
            .transform(new CardTransformation()))
            .into(cardView.image);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "");

        View view = LayoutInflater.from(parent.getContext())
            .inflate(R.layout.product_card, parent, false);
        Intrinsics.checkNotNull(view, "");
        CardView cardView = (CardView) view;

        int type = this.layoutType;
        // Types 0 and 1 give span 1, so each card takes the full usable width; any other type
        // gives span 2, and the width is halved.
        int span = (type == 0 || type == 1) ? 1 : 2;

        ViewGroup.LayoutParams layoutParams = cardView.getLayoutParams();
        Intrinsics.checkNotNull(layoutParams, "");
        RecyclerView.LayoutParams rvParams = (RecyclerView.LayoutParams) layoutParams;
        int marginStart = rvParams.getMarginStart();
        int marginEnd = rvParams.getMarginEnd();
        // For example, with screenWidth 1080, itemMargin 16, both card margins 8 and edgeMargin
        // 24, span 2 gives (1080 - (16 + 16*2 + 8 + 24)) / 2 = 500, while span 1 gives 1080 - 64 =
        // 1016.
        rvParams.width = (this.screenWidth
            - (this.itemMargin + (marginEnd + marginStart) * span + marginStart + this.edgeMargin)) / span;
        cardView.setLayoutParams(rvParams);
        // With span 2 the layout's corner radius is halved; span 1 keeps it as it is.
        cardView.setRadius(cardView.getRadius() / span);

        return new CardViewHolder(cardView, this.clickThrottle, this.animator, this.requestManager);
    }

    public ProductAdapter(Context context, GiftListContract.ItemListener animator, int layoutType, RequestManager requestManager) {
        super(new DiffUtil.ItemCallback() {
            @Override
            public final boolean areItemsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "");
                Intrinsics.checkNotNullParameter(newItem, "");
                // Identity uses productNumber only, so the same product with changed fields counts
                // as a content change and not as a new item.
                return Intrinsics.areEqual(((GiftCardItem) oldItem).productNumber, ((GiftCardItem) newItem).productNumber);
            }

            @Override
            public final boolean areContentsTheSame(Object oldItem, Object newItem) {
                Intrinsics.checkNotNullParameter(oldItem, "");
                Intrinsics.checkNotNullParameter(newItem, "");
                // Content equality relies on GiftCardItem's equals.
                return Intrinsics.areEqual(oldItem, newItem);
            }
        });
        Intrinsics.checkNotNullParameter(context, "");
        Intrinsics.checkNotNullParameter(animator, "");
        Intrinsics.checkNotNullParameter(requestManager, "");

        this.animator = animator;
        this.layoutType = layoutType;
        this.requestManager = requestManager;
        this.clickThrottle = new ClickThrottle2();
        // The width is read once here, so a later change in display size does not resize cards
        // created afterwards.
        Point point = new Point();
        ((WindowManager) context.getSystemService("window"))
            .getDefaultDisplay().getSize(point);
        this.screenWidth = point.x;
        // Both margins are read as whole-pixel offsets, to match the pixel screen width they are
        // subtracted from.
        this.itemMargin = context.getResources().getDimensionPixelOffset(GiftDimens.itemSpacing());
        this.edgeMargin = context.getResources().getDimensionPixelOffset(R.dimen.space_hmargin);
    }
}
