/*
 * Fills an analytics event builder for a menu load when invoked as a one-argument function. It
 * attaches the resource and the order, store and user contexts, and writes a preview flag, the
 * business date and the menu counts. It then adds the fetch trigger, the cache state and the
 * locale. Raw figures come straight from counts, while the filtered figures are derived from
 * filteredCounts.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MenuPreviewAction implements Function1 {
    private Resource resource;
    private OrderContext orderContext;
    private String businessDate;
    private MenuLoader.Counts counts;
    private MenuLoader.Counts filteredCounts;
    private SelectedStoreContext selectedStoreContext;
    private UserContext userContext;
    private String fetchTrigger;
    private boolean cacheExpired;
    private String userLocale;
    
    @Override
    public final Object invoke(Object argument) {
        // The argument must be an AnalyticsEvent.Builder; anything else fails the cast with
        // ClassCastException.
        AnalyticsEvent.Builder builder = (AnalyticsEvent.Builder) argument;
        builder.attach(this.resource);
        builder.attach(this.orderContext);
        String flagName = "isMenuPreviewStateEnabled";
        boolean previewEnabled = true;
        // The flag is true only when orderContext and its menuPreview are both non-null.
        if (this.orderContext == null || this.orderContext.menuPreview == null) {
            previewEnabled = false;
        }

        builder.putFlag(flagName, previewEnabled);
        builder.put("businessDate", this.businessDate);
        builder.put("totalProductCount", Integer.valueOf(this.counts.totalProducts));
        builder.put("totalCategoryCount", Integer.valueOf(this.counts.totalGroups));
        builder.put("totalFeaturedProductCount", Integer.valueOf(this.counts.featuredProducts));
        builder.put("totalFeaturedCategoryCount", Integer.valueOf(this.counts.featuredGroups));
        // Reports the non-featured share: with filteredCounts of 5 products, 3 of them featured,
        // filteredProductCount is 2, and the category count is derived the same way.
        builder.put("filteredProductCount", Integer.valueOf(this.filteredCounts.totalProducts - this.filteredCounts.featuredProducts));
        builder.put("filteredCategoryCount", Integer.valueOf(this.filteredCounts.totalGroups - this.filteredCounts.featuredGroups));
        builder.put("filteredFeaturedProductCount", Integer.valueOf(this.filteredCounts.featuredProducts));
        builder.put("filteredFeaturedCategoryCount", Integer.valueOf(this.filteredCounts.featuredGroups));
        builder.put("outOfStockCount", Integer.valueOf(this.filteredCounts.outOfStockProducts));
        builder.attach(this.selectedStoreContext);
        builder.attach(this.userContext);
        builder.put("fetchTrigger", this.fetchTrigger);
        String cacheKey = "expiredCache";
        // The cache state is sent as the strings yes or no rather than as a boolean.
        String cacheValue = this.cacheExpired ? "yes" : "no";
        builder.put(cacheKey, cacheValue);
        builder.put("userLocale", this.userLocale);
        // Returns Unit, because the Function1 contract expects a value.
        return Unit.INSTANCE;
    }
    
    public MenuPreviewAction(Resource resource, OrderContext orderContext, String businessDate, MenuLoader.Counts counts, MenuLoader.Counts filteredCounts, SelectedStoreContext selectedStoreContext, UserContext userContext, String fetchTrigger, boolean cacheExpired, String userLocale) {
        super();
        this.resource = resource;
        this.orderContext = orderContext;
        this.businessDate = businessDate;
        this.counts = counts;
        this.filteredCounts = filteredCounts;
        this.selectedStoreContext = selectedStoreContext;
        this.userContext = userContext;
        this.fetchTrigger = fetchTrigger;
        this.cacheExpired = cacheExpired;
        this.userLocale = userLocale;
    }
}
