/*
 * View holder for an add-to-cart row whose payload is Unit. It looks up the row's button, and
 * through openCategories it opens the menu at the categories section, using the FragmentRouter
 * taken from its scope provider.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AddToCartViewHolder extends BaseViewHolder<Unit> {
    private final ScopeProvider2 scopeProvider;
    final Button button;

    public AddToCartViewHolder(View view, ScopeProvider2 scopeProvider2) {
        super(view);
        Intrinsics.checkNotNullParameter(view, "");
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        this.scopeProvider = scopeProvider2;
        this.button = (Button) view.findViewById(com.jaldara.mobilecard.R.id.cart_add_items_button);
    }

    public static void openCategories(AddToCartViewHolder holder) {
        FragmentRouter.openMenu(holder.scopeProvider.get(FragmentRouter.class), FeedSection.CATEGORIES, null, false, false, null, 62);
    }
}
