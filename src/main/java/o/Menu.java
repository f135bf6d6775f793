package o;

import java.util.ArrayList;
import java.util.List;

/** The products of the menu that the search looks through. */
public class Menu {
    public final List<Product> products = new ArrayList<>();
    /** Whether the products carry prices for the chosen store. */
    public boolean pricing;

    /** Products whose title holds the query, case aside; an empty query finds none. */
    public List<Product> search(String query) {
        List<Product> found = new ArrayList<>();
        if (query == null || query.trim().isEmpty()) {
            return found;
        }
        String needle = query.trim().toLowerCase(java.util.Locale.ROOT);
        for (Product product : products) {
            if (product.mTitle != null && product.mTitle.toLowerCase(java.util.Locale.ROOT).contains(needle)) {
                found.add(product);
            }
        }
        return found;
    }
}
