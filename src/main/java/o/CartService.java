package o;

import java.util.ArrayList;
import java.util.List;

/** Adds products to the order of the screen's scope. */
public class CartService {
    private final ScreenScope.Host scope;

    public CartService(ScreenScope.Host scope) {
        this.scope = scope;
    }

    /** Adds each product as a new entry, one of each. */
    public Operation<List<CartEntry>> addProducts(final List<OrderProduct> products, final AnalyticsScreens.AddSource source) {
        return new Operation<>(() -> {
            List<CartEntry> added = new ArrayList<>();
            for (OrderProduct product : products) {
                added.add(CartStore.add(new CartItem(product), source));
            }
            return added;
        });
    }

    /** The first of the added entries. */
    public static final class EntriesMapper implements Transformer<List<CartEntry>, CartEntry> {
        public static final EntriesMapper INSTANCE = new EntriesMapper();

        @Override
        public CartEntry transform(List<CartEntry> entries) {
            return entries.isEmpty() ? null : entries.get(0);
        }
    }
}
