package o;

import android.os.Bundle;

import java.io.Serializable;

import core.Customizations;

/**
 * What the product page is opened with: the product, where it is opened from, and the order
 * entry it edits (-1 for a new one), all in one extra.
 */
public class ProductDetailsArgs implements Serializable {
    public static final String EXTRA = "product_details_args";

    /** Where the product page is opened from, and what the order records as the add source. */
    public enum Source {
        MENU(AnalyticsScreens.AddSource.MENU),
        SEARCH(AnalyticsScreens.AddSource.SEARCH),
        FEATURED(AnalyticsScreens.AddSource.FEATURED),
        RECOMMENDATIONS(AnalyticsScreens.AddSource.RECOMMENDATIONS),
        ORDER_BUILDER(AnalyticsScreens.AddSource.ORDER_BUILDER);

        public final AnalyticsScreens.AddSource mProductAddSource;

        Source(AnalyticsScreens.AddSource addSource) {
            this.mProductAddSource = addSource;
        }
    }

    public final OrderProduct product;
    public final Source mSource;
    public final int editedEntryId;
    public final Customizations customizations;

    public ProductDetailsArgs(OrderProduct product, Source source, int editedEntryId, Customizations customizations) {
        this.product = product;
        this.mSource = source;
        this.editedEntryId = editedEntryId;
        this.customizations = customizations;
    }

    /** The arguments in the extras, or null when they hold none. */
    public static ProductDetailsArgs fromExtras(Bundle extras) {
        Object args = extras.getSerializable(EXTRA);
        return args instanceof ProductDetailsArgs ? (ProductDetailsArgs) args : null;
    }

    public Bundle toExtras() {
        Bundle extras = new Bundle();
        extras.putSerializable(EXTRA, this);
        return extras;
    }
}
