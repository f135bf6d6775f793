package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Labels and icons are resolved once, at construction. Rebinding does not reload them.
 */
public final class ProductCartItem {
    final RecommendationsTracker actions;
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
        this.actions = new RecommendationsTracker(scopeProvider2, canAdd, canRemove);
    }

    /** The row's position under the name the recommendations adapter sets it by; the item actions read it. */
    public final int getIndex() {
        return this.position;
    }

    public final void setIndex(int index) {
        this.position = index;
    }

    /** Whether the row shows the plain add button and its text instead of the experiment's rows: rows opened from the product page. */
    public final boolean getShowQuantity() {
        return this.canAdd;
    }

    /** Whether the row is drawn small (narrow add button, scaled image): the previous orders' rows. */
    public final boolean isCompactLayout() {
        return this.canRemove;
    }

    /** The add icon. */
    public final int getAddIconRes() {
        return this.addIcon;
    }

    /** The text of the row's controls. */
    public final String getQuantityText() {
        return this.removeLabel;
    }

    /** The label of the row's add actions. */
    public final String getQuantityLimit() {
        return this.addLabel;
    }

    public static final class Companion {

        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }
}
