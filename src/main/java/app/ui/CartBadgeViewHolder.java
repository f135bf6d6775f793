/*
 * Drives a cart button view. The constructor looks up the child views, wraps the two overlay text
 * views in an OverlayLabels and installs accessibility delegates. bind() connects the holder to a
 * ScopeProvider2: each list emitted by CartManager.observeItems() sets the bag icon, the count and
 * the spoken description, and a tap on the click area goes to CartClickListener. showAddedItems
 * shows one CartFeedbackView per product, anchored at the count text. The constructor sets up
 * views only, so the count and icon stay as laid out until bind runs.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.view.AccessibilityDelegateCompat;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.core.view.ViewCompat;

public final class CartBadgeViewHolder {
    public final View rootView;
    private final View clickArea;
    public final View cartButton;
    private final ImageView bagIcon;
    private final TextView overlayTitle;
    private final TextView countText;
    /**
     * Shared with the click listener, which reads its scope when the click area is tapped.
     */
    private final OverlayLabels overlayLabels;
    private final TextView overlaySubtitle;

    public CartBadgeViewHolder(View view) {
        // Delegates with a null Store2, which is passed on to OverlayLabels.
        this(view, null);
    }

    public CartBadgeViewHolder(View view, Store2 store2) {
        Intrinsics.checkNotNullParameter((Object) view, "");
        this.rootView = view;
        // Each lookup is checked as soon as it is made, so a layout that lacks any of the six ids
        // fails here with an exception.
        View findViewById = view.findViewById(2131363253);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById, "");
        this.cartButton = findViewById;
        View findViewById2 = view.findViewById(2131363254);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById2, "");
        this.bagIcon = (ImageView) findViewById2;
        View findViewById3 = view.findViewById(2131363255);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById3, "");
        this.countText = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131363258);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById4, "");
        this.overlayTitle = (TextView) findViewById4;
        View findViewById5 = view.findViewById(2131363256);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById5, "");
        this.clickArea = findViewById5;
        View findViewById6 = view.findViewById(2131363257);
        Intrinsics.checkNotNullExpressionValue((Object) findViewById6, "");
        this.overlaySubtitle = (TextView) findViewById6;
        this.overlayLabels = new OverlayLabels(this.overlayTitle, this.overlaySubtitle, store2);
        view.setClickable(true);
        CartBadgeViewHolder holder = this;
        // Adds a labelled click action to the cart button's accessibility info, so the action is
        // announced with a readable name.
        ViewCompat.setAccessibilityDelegate(this.cartButton, new AccessibilityDelegateCompat() {
            @Override
            public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoWrapper info) {
                Intrinsics.checkNotNullParameter((Object) host, "");
                Intrinsics.checkNotNullParameter((Object) info, "");
                // The default initialisation runs first so the added action extends the standard
                // node info rather than replacing it.
                super.onInitializeAccessibilityNodeInfo(host, info);
                // The label is fetched from the root view's context each time the node info is
                // built.
                String string = CartBadgeViewHolder.rootViewOf(holder).getContext().getString(2131952284);
                Intrinsics.checkNotNullExpressionValue((Object) string, "");
                // 16 is the click action id
                info.addAction(new AccessibilityNodeInfoWrapper.Action(16, string));
            }
        });
        Intrinsics.checkNotNullParameter((Object) view, "");
        // The root view gets its own delegate, separate from the one on the cart button.
        ViewCompat.setAccessibilityDelegate(view, new DefaultViewCallback());
    }

    /**
     * Static accessor that the anonymous delegate uses to reach the root view.
     */
    public static final View rootViewOf(CartBadgeViewHolder cartBadgeViewHolder) {
        return cartBadgeViewHolder.rootView;
    }

    /**
     * Acts only on the BadgeVisibility passed in; the holder keeps no such object itself.
     */
    public static void hideBadge(BadgeVisibility badgeVisibility) {
        badgeVisibility.setBadgeVisible(false);
    }

    public interface BadgeVisibility {
        void setBadgeVisible(boolean z);
    }

    public final void bind(ScopeProvider2 scopeProvider2) {
        Intrinsics.checkNotNullParameter((Object) scopeProvider2, "");
        this.overlayLabels.bind(scopeProvider2);
        CartManager cartManager = scopeProvider2.get(CartManager.class);
        CartBadgeViewHolder holder = this;
        // The subscription is tied to the scope passed in, and only the size of each emitted list
        // is used.
        CartManager.observeItems().bindTo(scopeProvider2).subscribe(list -> {
            Intrinsics.checkNotNullParameter((Object) list, "");
            int size = list.size();
            boolean z;
            // An empty list gives z false, so the empty icon is shown and the count is hidden,
            // although its text is still set to "0".
            if (size != 0) {
                z = true;
            } else {
                z = false;
            }
            holder.bagIcon.setImageResource(z ? com.jaldara.mobilecard.R.drawable.ic_shopping_bag_full
                    : com.jaldara.mobilecard.R.drawable.ic_shopping_bag_empty);
            ViewVisibilityKt.setVisible(holder.countText, z);
            holder.countText.setText(String.valueOf(size));
            String string;
            // Picks the description resource by count. For example, 3 items use the first resource
            // with 3 filled in, while both 1 item and 0 items use the second.
            if (size > 1) {
                string = holder.rootView.getContext().getString(2131954016, Integer.valueOf(size));
            } else {
                string = holder.rootView.getContext().getString(2131954013, Integer.valueOf(size));
            }
            Intrinsics.checkNotNull((Object) string);
            holder.cartButton.setContentDescription(string);
        });
        // Each call installs a new listener, which replaces the earlier one but refers to the same
        // labels.
        this.clickArea.setOnClickListener(new CartClickListener(this.overlayLabels));
    }

    /**
     * Shows the items in list order and passes each its index, so three products lead to calls
     * with 0, 1 and 2.
     */
    public final void showAddedItems(List<? extends MenuProduct3> list) {
        Intrinsics.checkNotNullParameter((Object) list, "");
        int i = 0;
        for (Object obj : list) {
            int i2 = i + 1;
            // The guard fails only if the index wraps negative after Integer.MAX_VALUE elements;
            // an index overflow exception is thrown then.
            if (i >= 0) {
                showAddedItem(((MenuProduct3) obj).getProductImages(), i);
                i = i2;
            } else {
                CollectionsKt.throwIndexOverflow();
            }
        }
    }

    /**
     * Creates a new CartFeedbackView on every call, using the count text as anchor and its
     * context, and hands it the images and the index.
     */
    private final void showAddedItem(ProductImages2 productImages2, int i) {
        CartFeedbackView.Companion companion = CartFeedbackView.Companion;
        View anchor = this.countText;
        Intrinsics.checkNotNullParameter((Object) anchor, "");
        Context context = anchor.getContext();
        Intrinsics.checkNotNullExpressionValue((Object) context, "");
        new CartFeedbackView(context, anchor, null, (byte) 0).show(productImages2, i);
    }
}
