package o;

import java.io.Serializable;

/** One line of the order held by the cart store: its id, its item and where it was added from. */
public class CartEntry implements Serializable {
    public final int entryId;
    public final CartItem item;
    public final AnalyticsScreens.AddSource addSource;

    public CartEntry(int entryId, CartItem item, AnalyticsScreens.AddSource addSource) {
        this.entryId = entryId;
        this.item = item;
        this.addSource = addSource;
    }
}
