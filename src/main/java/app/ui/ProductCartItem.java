package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Labels and icons are resolved once, at construction. Rebinding does not reload them.
 */
public final class ProductCartItem {
    final RecommendationActions actions;
    final boolean canAdd;
    final boolean canRemove;
    final String addLabel;
    final int addIcon;
    final String removeLabel;
    final int removeIcon;
    int position;
    private final ScopeProvider2 scopeProvider;
    final MenuItemViewHolder2 viewHolder;

    static {
        new Companion((byte) 0);
    }

    public ProductCartItem(MenuItemViewHolder2 menuItemViewHolder2, ScopeProvider2 scopeProvider2, boolean canAdd, boolean canRemove) {
        Intrinsics.checkNotNullParameter(menuItemViewHolder2, "");
        Intrinsics.checkNotNullParameter(scopeProvider2, "");
        this.viewHolder = menuItemViewHolder2;
        this.scopeProvider = scopeProvider2;
        this.canAdd = canAdd;
        this.canRemove = canRemove;
        this.addLabel = StringResources3.getString(2131951721);
        this.addIcon = com.jaldara.mobilecard.R.drawable.green_plus_button;
        this.removeLabel = StringResources3.getString(2131952089);
        this.removeIcon = com.jaldara.mobilecard.R.drawable.green_edit_button;
        // -1 means no position has been assigned yet. The item actions read this field each time
        // they run.
        this.position = -1;
        // The actions share this item's scope and its add and remove flags.
        this.actions = new RecommendationActions(scopeProvider2, canAdd, canRemove);
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
