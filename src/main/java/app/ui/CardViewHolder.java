/*
 * Holds one product card for ProductAdapter: the card's root view, the productImage view found
 * once at construction, the shared click throttle, the item listener and the Glide RequestManager
 * used when binding. onItemClick passes a tapped card's bound item on to the listener's
 * onCardClicked.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldara.mobilecard.R;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;

public final class CardViewHolder extends RecyclerView.ViewHolder {
    final View cardView;
    final ClickThrottle2 clickThrottle;
    final GiftListContract.ItemListener animator;
    final RequestManager requestManager;
    final ImageView image;

    public CardViewHolder(View cardView, ClickThrottle2 clickThrottle,
                          GiftListContract.ItemListener animator, RequestManager requestManager) {
        super(cardView);
        Intrinsics.checkNotNullParameter(cardView, "");
        Intrinsics.checkNotNullParameter(clickThrottle, "");
        Intrinsics.checkNotNullParameter(animator, "");
        Intrinsics.checkNotNullParameter(requestManager, "");

        this.cardView = cardView;
        this.clickThrottle = clickThrottle;
        this.animator = animator;
        this.requestManager = requestManager;
        // If the layout has no productImage, the field is null and binding fails when the image is
        // first used.
        this.image = (ImageView) cardView.findViewById(R.id.productImage);
    }

    public static void onItemClick(CardViewHolder holder, GiftCardItem item, View view) {
        Intrinsics.checkNotNullParameter(view, "");
        holder.animator.onCardClicked(item);
    }
}
