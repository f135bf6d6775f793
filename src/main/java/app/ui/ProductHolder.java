/*
 * Holds a product row's image and title views, found once at construction, and the Glide
 * RequestManager used to load into them. onDetailClick, which DetailClickListener calls on a tap,
 * passes a GiftCardItem on to the ProductSelectionListener given at construction.
 */
package app.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jaldara.mobilecard.R;
import com.bumptech.glide.RequestManager;
import kotlin.jvm.internal.Intrinsics;

public final class ProductHolder extends RecyclerAdapters.BaseViewHolder {
    final RequestManager requestManager;
    private final ProductSelectionListener listener;
    final ImageView image;
    final TextView title;

    public ProductHolder(View view, RequestManager requestManager, ProductSelectionListener listener) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(requestManager, "");
        Intrinsics.checkNotNullParameter(listener, "");

        this.requestManager = requestManager;
        this.listener = listener;

        // Each lookup is checked before its cast, so a layout without productImage or productTitle
        // throws at construction.
        View imageView = view.findViewById(R.id.productImage);
        Intrinsics.checkNotNullExpressionValue(imageView, "");
        this.image = (ImageView) imageView;

        View titleView = view.findViewById(R.id.productTitle);
        Intrinsics.checkNotNullExpressionValue(titleView, "");
        this.title = (TextView) titleView;
    }

    public static void onDetailClick(ProductHolder holder, GiftCardItem item) {
        holder.listener.onProductSelected(item);
    }
}
