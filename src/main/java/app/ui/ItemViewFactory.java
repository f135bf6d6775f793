/*
 * Describes each list row kind by a type tag and a layout resource, and knows how to create its
 * view holder and recover the view interface from that holder. Four singletons are defined:
 * GenericItem and Item both use the product row layout and ProductCardView, Subtotal builds
 * ProductView, and TopSection builds SummaryView. A presenter such as ProductCardItem is given one
 * of these singletons, so a row type and its holder class travel together.
 */
package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * VIEW is the interface a presenter drives and VH the holder class; create and viewOf must agree
 * so the cast in viewOf holds.
 */
public abstract class ItemViewFactory<VIEW, VH extends RecyclerAdapters.LifecycleViewHolder> {
    final ListItemType type;
    final int layoutRes;

    /**
     * The type tag and layout id are fixed at construction and never change.
     */
    private ItemViewFactory(ListItemType listItemType, int i) {
        this.type = listItemType;
        this.layoutRes = i;
    }

    /**
     * Public entry used by the singletons; the byte argument is ignored.
     */
    public ItemViewFactory(ListItemType listItemType, int i, byte b) {
        this(listItemType, i);
    }

    /**
     * Builds the holder for an inflated row view with the given scope provider.
     */
    public abstract VH create(View view, ScopeProvider2 scopeProvider2);

    /**
     * Returns the holder typed as VIEW; in each subclass here this is the holder itself, cast.
     */
    public abstract VIEW viewOf(VH vh);

    /**
     * Same holder class and layout as Item; only the type tag differs.
     */
    public static final class GenericItem extends ItemViewFactory {
        public static final GenericItem INSTANCE = new GenericItem();

        private GenericItem() {
            super(ListItemType.GENERIC_ITEM, com.jaldara.mobilecard.R.layout.receipt_product_row, (byte) 0);
        }

        /**
         * Passing a holder made by another factory fails this cast with a ClassCastException.
         */
        @Override // app.ui.ItemViewFactory
        public final Object viewOf(RecyclerAdapters.LifecycleViewHolder holder) {
            ProductCardView productCardView2 = (ProductCardView) holder;
            Intrinsics.checkNotNullParameter(productCardView2, "");
            return productCardView2;
        }

        @Override // app.ui.ItemViewFactory
        public final RecyclerAdapters.LifecycleViewHolder create(View view, ScopeProvider2 scopeProvider2) {
            View view2 = view;
            ScopeProvider2 scopeProvider22 = scopeProvider2;
            Intrinsics.checkNotNullParameter(view2, "");
            Intrinsics.checkNotNullParameter(scopeProvider22, "");
            return new ProductCardView(view2, scopeProvider22);
        }
    }

    /**
     * Subtotal rows use ProductView, which implements CardView.
     */
    public static final class Subtotal extends ItemViewFactory {
        public static final Subtotal INSTANCE = new Subtotal();

        private Subtotal() {
            super(ListItemType.SUBTOTAL, 2131558829, (byte) 0);
        }

        @Override // app.ui.ItemViewFactory
        public final Object viewOf(RecyclerAdapters.LifecycleViewHolder holder) {
            ProductView productView2 = (ProductView) holder;
            Intrinsics.checkNotNullParameter(productView2, "");
            return productView2;
        }

        @Override // app.ui.ItemViewFactory
        public final RecyclerAdapters.LifecycleViewHolder create(View view, ScopeProvider2 scopeProvider2) {
            View view2 = view;
            ScopeProvider2 scopeProvider22 = scopeProvider2;
            Intrinsics.checkNotNullParameter(view2, "");
            Intrinsics.checkNotNullParameter(scopeProvider22, "");
            return new ProductView(view2, scopeProvider22);
        }
    }

    public static final class Item extends ItemViewFactory {
        public static final Item INSTANCE = new Item();

        private Item() {
            super(ListItemType.ITEM, com.jaldara.mobilecard.R.layout.receipt_product_row, (byte) 0);
        }

        @Override // app.ui.ItemViewFactory
        public final Object viewOf(RecyclerAdapters.LifecycleViewHolder holder) {
            ProductCardView productCardView2 = (ProductCardView) holder;
            Intrinsics.checkNotNullParameter(productCardView2, "");
            return productCardView2;
        }

        @Override // app.ui.ItemViewFactory
        public final RecyclerAdapters.LifecycleViewHolder create(View view, ScopeProvider2 scopeProvider2) {
            View view2 = view;
            ScopeProvider2 scopeProvider22 = scopeProvider2;
            Intrinsics.checkNotNullParameter(view2, "");
            Intrinsics.checkNotNullParameter(scopeProvider22, "");
            return new ProductCardView(view2, scopeProvider22);
        }
    }

    /**
     * TopSection rows use SummaryView, whose constructor throws if the holder has no card
     * lifecycle yet.
     */
    public static final class TopSection extends ItemViewFactory {
        public static final TopSection INSTANCE = new TopSection();

        private TopSection() {
            super(ListItemType.TOP_SECTION, 2131558828, (byte) 0);
        }

        @Override // app.ui.ItemViewFactory
        public final Object viewOf(RecyclerAdapters.LifecycleViewHolder holder) {
            SummaryView summaryView2 = (SummaryView) holder;
            Intrinsics.checkNotNullParameter(summaryView2, "");
            return summaryView2;
        }

        @Override // app.ui.ItemViewFactory
        public final RecyclerAdapters.LifecycleViewHolder create(View view, ScopeProvider2 scopeProvider2) {
            View view2 = view;
            ScopeProvider2 scopeProvider22 = scopeProvider2;
            Intrinsics.checkNotNullParameter(view2, "");
            Intrinsics.checkNotNullParameter(scopeProvider22, "");
            return new SummaryView(view2, scopeProvider22);
        }
    }
}
