package o;

import java.util.ArrayList;
import java.util.List;

/** The order being built: its entries, changed by actions. */
public final class CartStore {
    private static final List<CartEntry> ENTRIES = new ArrayList<>();
    private static int nextId = 1;

    private CartStore() {
    }

    /** A change of the order. */
    public interface Action {
        void apply(List<CartEntry> entries);
    }

    /** Puts an entry in the place of the entry with its id. */
    public static final class ReplaceEntry implements Action {
        public final CartEntry entry;

        public ReplaceEntry(CartEntry entry) {
            this.entry = entry;
        }

        @Override
        public void apply(List<CartEntry> entries) {
            for (int i = 0; i < entries.size(); i++) {
                if (entries.get(i).entryId == entry.entryId) {
                    entries.set(i, entry);
                    return;
                }
            }
        }
    }

    public static synchronized void update(Action action) {
        action.apply(ENTRIES);
    }

    public static synchronized CartEntry findEntry(int entryId) {
        for (CartEntry entry : ENTRIES) {
            if (entry.entryId == entryId) {
                return entry;
            }
        }
        return null;
    }

    /** Adds an item as a new entry. */
    public static synchronized CartEntry add(CartItem item, AnalyticsScreens.AddSource source) {
        CartEntry entry = new CartEntry(nextId++, item, source);
        ENTRIES.add(entry);
        return entry;
    }

    public static synchronized List<CartEntry> entries() {
        return new ArrayList<>(ENTRIES);
    }
}
