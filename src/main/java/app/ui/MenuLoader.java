/*
 * Counts products and groups across a menu tree and reports the figures in a load-menu analytics
 * event. toCounts walks each group and, recursively, its subgroups, summing totals, featured
 * figures and out-of-stock products into an immutable Counts value. load computes one Counts for
 * the menu already held in the resource and one for the given menu, then dispatches both inside a
 * MenuPreviewAction. loadFallback dispatches a separate fallback event that carries no counts.
 */
package app.ui;

import com.jaldara.shared.domain.menu.Menu;
import com.jaldara.shared.domain.menu.MenuGroup;
import com.jaldara.shared.domain.menu.MenuProduct;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class MenuLoader {
    
    /**
     * Starts with totalGroups set to the number of groups at this level; each group then adds its
     * own figures and the full counts of its subgroups. For example, one featured group with three
     * products, one of them out of stock, plus one plain subgroup holding two products, yields
     * totals of 5 products, 2 groups, 3 featured products, 1 featured group and 1 out of stock. An
     * empty list gives all zeros.
     */
    private final MenuLoader.Counts toCounts(List<MenuGroup> groups) {
        // Mask 29 leaves bit 2 clear, so totalGroups takes groups.size() and every other field is
        // zero.
        MenuLoader.Counts counts = new MenuLoader.Counts(groups.size(), 29);
        for (MenuGroup group : groups) {
            // Mask 30 keeps every field except totalProducts, which grows by this group's product
            // count.
            MenuLoader.Counts withProducts = MenuLoader.Counts.copy(counts,
                    counts.totalProducts + group.products.size(), 0, 0, 0, 0, 30);
            if (group.isFeatured) {
                int featuredGroups = withProducts.featuredGroups;
                // Mask 19 keeps totalProducts, totalGroups and outOfStockProducts; a featured
                // group adds all its products to featuredProducts and adds one to featuredGroups.
                withProducts = MenuLoader.Counts.copy(withProducts, 0, 0,
                        withProducts.featuredProducts + group.products.size(), featuredGroups + 1, 0, 19);
            }
            Iterable<MenuProduct> products = group.products;
            boolean isCollection = products instanceof Collection;
            int outOfStock = 0;
            // The isEmpty check skips iteration for an empty collection; an iterable that is not a
            // Collection is always walked.
            if (!isCollection || !((Collection) products).isEmpty()) {
                for (MenuProduct product : products) {
                    // Counting stops with Kotlin's count overflow error if the tally wraps past
                    // Integer.MAX_VALUE.
                    if (product.isOutOfStock && ++outOfStock < 0) {
                        CollectionsKt.throwCountOverflow();
                    }
                }
            }
            // Mask 15 keeps the first four fields and adds this group's out-of-stock tally.
            MenuLoader.Counts withOutOfStock = MenuLoader.Counts.copy(withProducts, 0, 0, 0, 0,
                    withProducts.outOfStockProducts + outOfStock, 15);
            // Recursion depth follows the subgroup nesting; each subgroup list must be non-null,
            // because toCounts calls size() on it.
            MenuLoader.Counts childCounts = toCounts(group.subGroups);
            int totalProducts = withOutOfStock.totalProducts;
            int childTotalProducts = childCounts.totalProducts;
            int totalGroups = withOutOfStock.totalGroups;
            int childTotalGroups = childCounts.totalGroups;
            int featuredProducts = withOutOfStock.featuredProducts;
            int childFeaturedProducts = childCounts.featuredProducts;
            int featuredGroups = withOutOfStock.featuredGroups;
            int childFeaturedGroups = childCounts.featuredGroups;
            int outOfStockProducts = withOutOfStock.outOfStockProducts;
            int childOutOfStockProducts = childCounts.outOfStockProducts;
            // The subtree counts are added field by field, and the new Counts replaces the running
            // one for the next group.
            counts = new MenuLoader.Counts(childTotalProducts + totalProducts, childTotalGroups + totalGroups,
                    childFeaturedProducts + featuredProducts, childFeaturedGroups + featuredGroups,
                    outOfStockProducts + childOutOfStockProducts);
        }
        return counts;
    }
    
    public final void load(Resource<Menu> resource, Menu menu, String businessDate, OrderContext orderContext, UserContext userContext, SelectedStoreContext selectedStoreContext, boolean cacheExpired, String fetchTrigger, String userLocale) {
        // Missing data or missing groups count as an empty menu, so counts can be all zeros while
        // filteredCounts are not.
        Menu currentMenu = resource.getData();
        List<MenuGroup> currentGroups;
        if (currentMenu == null || (currentGroups = currentMenu.groups) == null) {
            currentGroups = CollectionsKt.emptyList();
        }
        MenuLoader.Counts counts = toCounts(currentGroups);
        // The given menu supplies the second set of counts, which MenuPreviewAction reports as the
        // filtered figures.
        MenuLoader.Counts filteredCounts = toCounts(menu.groups);
        AnalyticsEventName eventName = AnalyticsEventName.LOAD_MENU;
        MenuPreviewAction action = new MenuPreviewAction(resource, orderContext, businessDate, counts,
                filteredCounts, selectedStoreContext, userContext, fetchTrigger, cacheExpired, userLocale);
        // The action is dispatched as an analytics Track with LOAD_MENU, and the third argument is
        // null.
        EventDispatcher.dispatch(new AnalyticsAction.Track(eventName, action, null));
    }
    
    /**
     * Static, unlike load. The eventName argument is stored in the action, while the event itself
     * is always FALLBACK_TO_NATIONAL.
     */
    public static void loadFallback(String storeNumber, String storeName, OrderContext orderContext, UserContext userContext, SelectedStoreContext selectedStoreContext, boolean cacheExpired, String userLocale, String eventName) {
        AnalyticsEventName fallbackEvent = AnalyticsEventName.FALLBACK_TO_NATIONAL;
        FallbackMenuAction action = new FallbackMenuAction(storeNumber, orderContext, storeName,
                selectedStoreContext, userContext, userLocale, cacheExpired, eventName);
        EventDispatcher.dispatch(new AnalyticsAction.Track(fallbackEvent, action, null));
    }
    
    /**
     * Immutable tally of one menu subtree, with value equality over all five fields.
     */
    static final class Counts {
        final int totalProducts;
        final int totalGroups;
        final int featuredProducts;
        final int featuredGroups;
        final int outOfStockProducts;
        
        // Each set bit in defaultsMask keeps the default instead of the given value.
        public Counts(int totalGroups, int defaultsMask) {
            // Only bit 2 is checked, and when set it zeroes totalGroups: Counts(4, 29) has
            // totalGroups 4, while Counts(4, 31) has 0.
            this(0, (defaultsMask & 2) != 0 ? 0 : totalGroups, 0, 0, 0);
        }
        
        public Counts(int totalProducts, int totalGroups, int featuredProducts, int featuredGroups, int outOfStockProducts) {
            super();
            this.totalProducts = totalProducts;
            this.totalGroups = totalGroups;
            this.featuredProducts = featuredProducts;
            this.featuredGroups = featuredGroups;
            this.outOfStockProducts = outOfStockProducts;
        }
        
        // Each set bit in defaultsMask keeps the value of counts instead of the given one.
        public static MenuLoader.Counts copy(MenuLoader.Counts counts, int totalProducts, int totalGroups, int featuredProducts, int featuredGroups, int outOfStockProducts, int defaultsMask) {
            // Bits 1, 2, 4, 8 and 16 map to totalProducts, totalGroups, featuredProducts,
            // featuredGroups and outOfStockProducts; with mask 30, only totalProducts is taken
            // from the arguments.
            int newTotalProducts = (defaultsMask & 1) != 0 ? counts.totalProducts : totalProducts;
            int newTotalGroups = (defaultsMask & 2) != 0 ? counts.totalGroups : totalGroups;
            int newFeaturedProducts = (defaultsMask & 4) != 0 ? counts.featuredProducts : featuredProducts;
            int newFeaturedGroups = (defaultsMask & 8) != 0 ? counts.featuredGroups : featuredGroups;
            int newOutOfStockProducts = (defaultsMask & 0x10) != 0 ? counts.outOfStockProducts : outOfStockProducts;
            return new MenuLoader.Counts(newTotalProducts, newTotalGroups, newFeaturedProducts, newFeaturedGroups,
                    newOutOfStockProducts);
        }
        
        /**
         * Mask 31 sets bit 2, so the result is all zeros.
         */
        public Counts() {
            this(0, 31);
        }
        
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MenuLoader.Counts)) {
                return false;
            }
            MenuLoader.Counts counts = (MenuLoader.Counts) other;
            if (totalProducts != counts.totalProducts) {
                return false;
            }
            if (totalGroups != counts.totalGroups) {
                return false;
            }
            if (featuredProducts != counts.featuredProducts) {
                return false;
            }
            if (featuredGroups != counts.featuredGroups) {
                return false;
            }
            return outOfStockProducts == counts.outOfStockProducts;
        }
        
        @Override
        public final int hashCode() {
            // Combines the five fields with the factor 31 in declaration order, over the same
            // fields that equals compares.
            return (((Integer.hashCode(totalProducts) * 31 + Integer.hashCode(totalGroups)) * 31
                    + Integer.hashCode(featuredProducts)) * 31
                    + Integer.hashCode(featuredGroups)) * 31
                    + Integer.hashCode(outOfStockProducts);
        }
        
        @Override
        public final String toString() {
            int totalProducts = this.totalProducts;
            int totalGroups = this.totalGroups;
            int featuredProducts = this.featuredProducts;
            int featuredGroups = this.featuredGroups;
            int outOfStockProducts = this.outOfStockProducts;
            // The label reads MenuCounts, not Counts.
            return new StringBuilder().append("MenuCounts(totalProducts=").append(totalProducts)
                    .append(", totalGroups=").append(totalGroups).append(", featuredProducts=").append(featuredProducts)
                    .append(", featuredGroups=").append(featuredGroups).append(", outOfStockProducts=")
                    .append(outOfStockProducts).append(")").toString();
        }
    }
}
