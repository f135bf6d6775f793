package app.ui;

import java.util.List;

/**
 * A line that carries a list of quantity-bearing options as well as its own size data.
 */
public interface OrderLineGroup extends Sizeable {

    default List<? extends Quantified> getOptions() { return getChildItems(); }

    /** The options under the name the first commit's responses write (QuickOrderItemsResponse, FavoriteProductResponse); written for the build. */
    default List<? extends Quantified> getChildItems() { return getOptions(); }
}
