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

    /**
     * The menu's categories: the router's menu call with its defaults (its openMenu, shell's, is out of
     * the build) is the Order tab, which opens on the categories.
     */
    public static void openCategories(AddToCartViewHolder holder) {
        holder.scopeProvider.get(FragmentRouter.class).navigate(BottomNavTab.ORDER);
    }
}
