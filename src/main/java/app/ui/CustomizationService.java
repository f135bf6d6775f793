/*
 * Narrows a product customization to the sellable items that are eligible for the current order's
 * fulfillment type and the given channel. filter reads the fulfillment code from the shared order
 * context holder and filters the top-level sellable items. It then rebuilds each customization's
 * groups through filterGroups, which recurses into nested groups and drops menu products left with
 * no items. isEligible makes each eligibility decision.
 */
package app.ui;

import com.jaldara.shared.domain.productcustomization.Customization;
import com.jaldara.shared.domain.productcustomization.CustomizationChannelEligibility;
import com.jaldara.shared.domain.productcustomization.CustomizationEffectiveDate;
import com.jaldara.shared.domain.productcustomization.CustomizationGroup;
import com.jaldara.shared.domain.productcustomization.CustomizationMenuProduct;
import com.jaldara.shared.domain.productcustomization.CustomizationSellableItem;
import com.jaldara.shared.domain.productcustomization.ProductCustomization;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizationService {
    /**
     * Read anew on each filter call, so results follow the holder's current order context.
     */
    private final OrderContextHolder holder;

    public CustomizationService(OrderContextHolder holder) {
        Intrinsics.checkNotNullParameter(holder, "");
        this.holder = holder;
    }

    public final ProductCustomization filter(ProductCustomization customization, String channel) {
        Intrinsics.checkNotNullParameter(customization, "");
        Intrinsics.checkNotNullParameter(channel, "");
        OrderContext orderContext = this.holder.orderContext.getValue();
        FulfillmentType fulfillment;
        String fulfillmentType;
        // Falls back to the PICKUP retail code when there is no order context or when the context
        // has no fulfillment type.
        if (orderContext != null && (fulfillment = orderContext.fulfillmentType) != null) {
            fulfillmentType = fulfillment.getRetailCode();
        } else {
            fulfillmentType = FulfillmentType.PICKUP.getRetailCode();
        }

        Iterable<CustomizationSellableItem> sellableItems = customization.sellableItems;
        ArrayList items = new ArrayList<>();
        for (CustomizationSellableItem item : sellableItems) {
            List<CustomizationChannelEligibility> eligibilities = item.channelEligibilities;
            // Items whose eligibility list is null are kept as they are. An empty list drops the
            // item, because isEligible then finds no match and returns false.
            if (eligibilities != null && !isEligible(eligibilities, fulfillmentType, channel)) {
                continue;
            }
            items.add(item);
        }

        Iterable<Customization> customizations = customization.customizations;
        // Customizations are never removed; only their groups are rebuilt, so the output list
        // keeps the input's size and order.
        ArrayList filtered = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(customizations, 10));
        for (Customization entry : customizations) {
            filtered.add(Customization.withGroups(entry, this.filterGroups(entry.groups, fulfillmentType, channel)));
        }

        return ProductCustomization.copyWith(customization, items, filtered);
    }

    /**
     * Every group is kept, even one whose products are all dropped, so only product lists shrink
     * and the nesting shape stays unchanged.
     */
    private final List<CustomizationGroup> filterGroups(List<CustomizationGroup> groups, String fulfillmentType, String channel) {
        Iterable<CustomizationGroup> iterable = groups;
        ArrayList<CustomizationGroup> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (CustomizationGroup group : iterable) {
            ArrayList products = new ArrayList<>();
            for (CustomizationMenuProduct product : group.menuProducts) {
                Iterable<CustomizationSellableItem> sellableItems = product.sellableItems;
                ArrayList items = new ArrayList<>();
                for (CustomizationSellableItem item : sellableItems) {
                    List<CustomizationChannelEligibility> eligibilities = item.channelEligibilities;
                    if (eligibilities != null && !isEligible(eligibilities, fulfillmentType, channel)) {
                        continue;
                    }
                    items.add(item);
                }
                // Products left without any sellable item are dropped.
                Object filteredProduct = null;
                if (!items.isEmpty()) {
                    filteredProduct = CustomizationMenuProduct.withSellableItems(product, items);
                }
                if (filteredProduct != null) {
                    products.add(filteredProduct);
                }
            }
            // A null sub-group list stays null rather than becoming an empty list.
            List<CustomizationGroup> subGroups = null;
            List<CustomizationGroup> groupSubGroups = group.groups;
            if (groupSubGroups != null) {
                subGroups = this.filterGroups(groupSubGroups, fulfillmentType, channel);
            }
            result.add(CustomizationGroup.copy(group, products, subGroups));
        }
        return result;
    }

    // The first entry for the fulfillment type decides; when it lists dates, one of them must match.
    private static boolean isEligible(List<CustomizationChannelEligibility> eligibilities, String fulfillmentType, String channel) {
        // For example, entries [{X, not eligible}, {X, eligible}] with fulfillment type X return
        // false, because the search stops at the first X entry.
        CustomizationChannelEligibility match = null;
        for (CustomizationChannelEligibility eligibility : eligibilities) {
            if (Intrinsics.areEqual((Object) eligibility.channel, (Object) fulfillmentType)) {
                match = eligibility;
                break;
            }
        }
        if (match == null) {
            return false;
        }
        if (!match.isEligible) {
            return false;
        }
        List<CustomizationEffectiveDate> dates = match.effectiveDates;
        // An empty date list is treated like a null one, so no date limit applies.
        if (dates != null && !dates.isEmpty()) {
            for (CustomizationEffectiveDate date : dates) {
                // The channel argument is passed along with each date's start and end; the first
                // date in range returns true at once.
                if (TimeUtils2.isInRange(channel, date.startDate, date.endDate)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
