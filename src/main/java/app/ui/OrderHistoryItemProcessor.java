/*
 * Turns basket items from an order-history payload into Realm Item records, with child items and
 * discounts, using primary keys built from the parent order's id and each item's position. self
 * walks the inherited sources list and skips any key contains already reports. It adds each new
 * top-level item to the bucket for name and its key to ids(). buildItem recurses one level for
 * children, and self returns this so calls can be chained.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;
import com.jaldara.db.model.db.orderhistory.Discount;
import com.jaldara.db.model.db.orderhistory.Item;
import io.realm.RealmList;

public final class OrderHistoryItemProcessor extends AbstractMapper<BasketItem, Item, OrderHistoryItem, String> {
    private static final String TAG = "OrderHistoryItemDataProcessor";

    public OrderHistoryItemProcessor() {
        // Sets the matcher held by the base class to an ItemValidator.
        recordMatcher = new ItemValidator();
    }

    @Override
    public final AbstractMapper<BasketItem, Item, OrderHistoryItem, String> self() {
        // Null or empty sources are not an error: a warning is logged and nothing is added.
        if (sources == null || sources.isEmpty()) {
            LogInstrumentation.w(TAG, "No Item data to save, bailing out.");
            return this;
        }

        try {
            for (int i = 0; i < sources.size(); i++) {
                BasketItem dto = sources.get(i);
                if (dto == null) {
                    // The exception leaves the loop through the catch below, so sources after a
                    // null one are not processed, while items added before it stay.
                    throw new InvalidDataException("You cannot create an Item from a null Object");
                }
                // The key joins the parent order id, LI and the index; for example, parent 123 at
                // index 2 gives 123LI2.
                String itemPrimaryKey = String.format("%sLI%s", getParent().id, i);
                if (contains(itemPrimaryKey)) {
                    LogInstrumentation.e(TAG, "An Item is being skipped because it is going to cause a PK Violation. PK: " + itemPrimaryKey);
                } else {
                    Item item = buildItem(dto, null, itemPrimaryKey);
                    buckets.get(name).add(item);
                    ids().add(itemPrimaryKey);
                }
            }
        } catch (InvalidDataException ide) {
            LogInstrumentation.e(TAG, "OrderHistoryItemDataProcessor encountered an error, see stacktrace.", ide);
        }
        return this;
    }

    /**
     * commerce, product and price on dto are read without checks and must be non-null; a null
     * summary only leaves the three summary amounts unset.
     */
    private Item buildItem(BasketItem dto, Item parentItem, String itemPrimaryKey) {
        Item item = new Item();
        item.setPrimaryKey(itemPrimaryKey);
        item.setId(itemPrimaryKey);

        if (parentItem != null) {
            item.setParentId(parentItem.getId());
        }

        item.setQuantity(dto.quantity);
        item.setSku(dto.commerce.sku);
        item.setOrderedSku(dto.commerce.orderedSku);
        item.setProductType(dto.product.productType);
        item.setProductNumber(dto.product.productNumber);
        item.setFormCode(dto.product.formCode);
        item.setSizeCode(dto.product.sizeCode);
        item.setAmount(dto.price.amount);
        item.setStatus(dto.status);
        item.setLocalDescription(dto.product.localDescription);
        item.setOverriden(dto.price.overridden);

        if (dto.summary != null) {
            item.setSummaryTotalPrice(dto.summary.totalPrice);
            item.setSummaryDiscountAmount(dto.summary.discountAmount);
            item.setSummarySubtotalAmount(dto.summary.subtotalAmount);
        }

        item.setRefunded(dto.refunded);
        item.setTaxed(dto.taxed);

        // Only top-level items get children and discounts, so nesting stops at one level: a child
        // is built with a parent and skips this block.
        if (parentItem == null) {
            RealmList<Item> children = new RealmList<>();
            if (dto.childItems != null) {
                for (int i = 0; i < dto.childItems.size(); i++) {
                    BasketItem childDto = dto.childItems.get(i);
                    // A child key appends CI and the child's index to the parent's key; for
                    // example, the first child of 123LI2 gets 123LI2CI0.
                    String childPK = String.format("%sCI%s", item.getPrimaryKey(), i);
                    Item child = null;
                    if (contains(childPK)) {
                        LogInstrumentation.e(TAG, "A ChildItem is being skipped because it is going to cause a PK Violation. PK: " + childPK);
                    } else {
                        child = buildItem(childDto, item, childPK);
                    }
                    if (child != null) {
                        children.add(child);
                    }
                }
            }
            item.setChildItems(children);

            RealmList<Discount> discounts = new RealmList<>();
            if (dto.discounts != null) {
                int y = 0;
                for (Charge charge : dto.discounts) {
                    Discount createdDiscount = new Discount();
                    // A discount key appends its running index directly to the item key; for
                    // example, the second discount of 123LI2 gets 123LI21.
                    createdDiscount.setPrimaryKey(itemPrimaryKey + y);
                    createdDiscount.setId(itemPrimaryKey + y);
                    createdDiscount.setTotalAmount(charge.totalAmount);
                    createdDiscount.setLocalDescription(charge.localDescription);
                    createdDiscount.setCode(charge.code);
                    discounts.add(createdDiscount);
                    y++;
                }
            }
            item.setDiscounts(discounts);
        }

        return item;
    }
}
