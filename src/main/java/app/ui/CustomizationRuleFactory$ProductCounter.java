/*
 * Locates, in the factory state's current customization snapshot, the integer option whose item
 * has product number 82. count() reports that option's current selection, or 0 when the snapshot,
 * map, option or selection is missing. value() sets the option's quantity to 1 when it exists,
 * logs an analytics event with value 1, and returns the state given at construction. Both methods
 * search the snapshot again on each call.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizationRuleFactory$ProductCounter implements CountProvider<CustomizationState> {
    private CustomizationState customizationState;
    private int productNumber = 82;
    private CustomizationRuleFactory factory;

    CustomizationRuleFactory$ProductCounter(CustomizationRuleFactory customizationRuleFactory, int product, CustomizationState customizationState2) {
        // the product number is fixed; the argument is ignored
        this.factory = customizationRuleFactory;
        this.customizationState = customizationState2;
    }

    @Override
    public final int count() {
        CustomizationIntOption option2 = findSizeOption();
        if (option2 != null) {
            // The selection is cast to Integer, and a null selection falls through to 0.
            Number number = (Integer) option2.getSelection();
            if (number != null) {
                return number.intValue();
            }
        }
        return 0;
    }

    /**
     * Returns the first CustomizationIntOption in the map's iteration order whose item is non-null
     * and has product number 82, or null if there is none.
     */
    private CustomizationIntOption findSizeOption() {
        CustomizationIntOption option;
        ToppingModifier customItem;
        CustomizationIntOption option2 = null;
        CustomizableProduct customizationSnapshot = this.factory.state.getSnapshot();
        if (customizationSnapshot != null) {
            Map map = customizationSnapshot.allCustomizationMap;
            if (map != null) {
                int sku = this.productNumber;
                Iterator it = map.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    Object value = ((Map.Entry) it.next()).getValue();
                    if (value instanceof CustomizationIntOption) {
                        option = (CustomizationIntOption) value;
                    } else {
                        option = null;
                    }
                    // An option whose item has product number 82 ends the loop; an option with a
                    // null item or with any other number is skipped.
                    if (option != null && (customItem = option.item) != null && customItem.productNumber == sku) {
                        option2 = option;
                        break;
                    }
                }
            }
        }
        return option2;
    }

    @Override
    public final CustomizationState value() {
        CustomizationIntOption findSizeOption = findSizeOption();
        if (findSizeOption != null) {
            // The quantity is set without reading the current selection. With no matching option
            // nothing is set, but the event below is still logged.
            findSizeOption.setQuantity(1);
        }
        CustomizationState customizationState = this.factory.state;
        int i = this.productNumber;
        int i2 = customizationState.product.getProductNumber();
        Intrinsics.checkNotNullParameter("PDP", "");
        Intrinsics.checkNotNullParameter("1", "");
        // Logs the factory state's product number, 82 as the customization number, location PDP
        // and value 1.
        AnalyticsHelper.log("CustomizationRule", new AnalyticsRuleEvent("PDP", i2, i, "1"));
        return this.customizationState;
    }
}
