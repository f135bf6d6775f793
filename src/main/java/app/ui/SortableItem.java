package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Comparator;

public interface SortableItem {
    /**
     * Built once, when the interface is initialised, and shared by all callers.
     */
    Comparator<SortableItem> COMPARATOR = createComparator();

    // NoSkuItem entries first, then by display order, then by title.
    static Comparator<SortableItem> createComparator() {
        Companion companion = Companion.INSTANCE;
        return (lhs, rhs) -> {
            boolean lhsNoSku = lhs instanceof NoSkuItem;
            if (lhsNoSku && !(rhs instanceof NoSkuItem)) {
                return -1;
            }
            if (!lhsNoSku && rhs instanceof NoSkuItem) {
                return 1;
            }

            // A larger display order sorts later. NoSkuItem placement has already been settled
            // above.
            if (lhs.getDisplayOrder() > rhs.getDisplayOrder()) {
                return 1;
            }
            if (lhs.getDisplayOrder() < rhs.getDisplayOrder()) {
                return -1;
            }

            // The last tie-break is String.compareTo, which is case-sensitive. Titles must never
            // be null.
            return lhs.getTitle().compareTo(rhs.getTitle());
        };
    }

    boolean isRecipeDefault();
    boolean isOptionDefault();
    int getDisplayOrder();
    @NonNull String getTitle();
    @Nullable String getSku();

    /** The item's id in the customization rows (ProductItemMapper's, the presenter's match): its sku, or its title when it has none. */
    default @NonNull String getId() {
        String sku = getSku();
        return sku != null ? sku : getTitle();
    }

    /** The item's name in the customization rows: its title. */
    default @NonNull String getName() {
        return getTitle();
    }

    final class Companion {
        static final Companion INSTANCE = new Companion();

        private Companion() {}
    }
}
