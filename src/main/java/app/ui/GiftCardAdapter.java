/*
 * RecyclerView adapter that shows gift card products as image tiles with titles. It inflates
 * gift_product_item rows into ProductHolder, binds each GiftCardItem from its items list, and
 * loads card art through the shared Glide RequestManager. Taps on the image go to a
 * DetailClickListener built for that holder and product, and recycling cancels the holder's image
 * load. Callers fill items directly and must notify the adapter of changes, since nothing here
 * does.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.jaldara.mobilecard.R;

import java.util.ArrayList;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class GiftCardAdapter extends RecyclerAdapters.BaseAdapter {
    private final RequestManager requestManager;
    private final ProductSelectionListener listener;
    /**
     * This mutable list backs both getItemCount and binding. A null entry is skipped when binding,
     * so its row keeps whatever it showed before.
     */
    final ArrayList<GiftCardItem> items = new ArrayList<>();
    public GiftCardAdapter(RequestManager requestManager, ProductSelectionListener listener) {
        Intrinsics.checkNotNullParameter(requestManager, "");
        Intrinsics.checkNotNullParameter(listener, "");
        this.requestManager = requestManager;
        this.listener = listener;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "");
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.gift_product_item, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        // Every row gets the same RequestManager and listener, and the view type is ignored, so
        // the adapter has one row type.
        return new ProductHolder(inflate, this.requestManager, this.listener);
    }
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ProductHolder productHolder = (ProductHolder) viewHolder;
        Intrinsics.checkNotNullParameter(productHolder, "");
        GiftCardItem product = this.items.get(i);
        if (product != null) {
            Intrinsics.checkNotNullParameter(product, "");
            // The product number becomes the image's shared-element transition name, so tiles need
            // distinct product numbers for a transition to find the right view.
            ViewCompat.setTransitionName(productHolder.image, product.productNumber);
            ImageView imageView = productHolder.image;
            // Visibility is reset on each bind in case a reused holder was left in another state.
            imageView.setVisibility(View.VISIBLE);
            imageView.setContentDescription(product.altText);
            productHolder.image.setOnClickListener(new DetailClickListener(productHolder, product));
            // After the title, the card art loads from cardAssetUrl, with card_placeholder_flat
            // shown until it arrives.
            productHolder.title.setText(product.name);
            ((RequestBuilder) productHolder
                    .requestManager.load(product.cardAssetUrl)
                    .placeholder(R.drawable.card_placeholder_flat)).into(productHolder.image);
        }
    }
    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        ProductHolder productHolder = (ProductHolder) viewHolder;
        Intrinsics.checkNotNullParameter(productHolder, "");
        super.onViewRecycled(productHolder);
        LogTags3.log(this);
        RequestManager requestManager = productHolder.requestManager;
        ImageView imageView = productHolder.image;
        // Clearing cancels any pending load into this ImageView, so a slow image for an old item
        // cannot land in a reused row.
        requestManager.clear(imageView);
    }
}
