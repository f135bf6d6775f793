/*
 * Recycler view holder for one offer card. The constructor looks up the description, image, reward
 * code, apply and remove views once, and the holder keeps the selection callback and the click
 * throttle for binding. The two static click handlers each hand the bound OfferCardData to the
 * same callback method.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

public final class OfferCardViewHolder extends RecyclerView.ViewHolder {
    final Button applyButton;
    final ProductActionCallback<OfferCardData> callback;
    private final Context context;
    final TextView descriptionView;
    final ImageView imageView;
    final ClickThrottle2 throttle;
    final Button removeButton;
    final TextView rewardCodeView;
    private final View root;

    /**
     * All three arguments must be non-null. The view lookups run only once, here, so the layout
     * passed in must contain these ids for the fields to be non-null.
     */
    public OfferCardViewHolder(View view, ProductActionCallback<OfferCardData> productActionCallback, ClickThrottle2 clickThrottle2) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(productActionCallback, "");
        Intrinsics.checkNotNullParameter(clickThrottle2, "");
        this.root = view;
        this.callback = productActionCallback;
        this.throttle = clickThrottle2;
        this.descriptionView = (TextView) view.findViewById(com.jaldara.mobilecard.R.id.card_description);
        this.imageView = (ImageView) view.findViewById(com.jaldara.mobilecard.R.id.card_img);
        this.rewardCodeView = (TextView) view.findViewById(com.jaldara.mobilecard.R.id.card_reward_code);
        this.applyButton = (Button) view.findViewById(com.jaldara.mobilecard.R.id.card_action_apply);
        this.removeButton = (Button) view.findViewById(com.jaldara.mobilecard.R.id.card_action_remove);
        this.context = view.getContext();
    }

    /**
     * Both handlers only null-check the clicked view and then call onSelected with the card data,
     * so the callback gets the same call from either button.
     */
    public static void onApplyClick(OfferCardViewHolder offerCardViewHolder, OfferCardData offerCardData, View view) {
        Intrinsics.checkNotNullParameter(view, "");
        offerCardViewHolder.callback.onSelected(offerCardData);
    }

    public static void onRemoveClick(OfferCardViewHolder offerCardViewHolder, OfferCardData offerCardData, View view) {
        Intrinsics.checkNotNullParameter(view, "");
        offerCardViewHolder.callback.onSelected(offerCardData);
    }
}
