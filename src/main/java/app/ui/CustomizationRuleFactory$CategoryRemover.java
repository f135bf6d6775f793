/*
 * Finds, in the factory state's current customization snapshot, the single-choice category whose
 * category number is 1256, replaces its selected item with a NoSkuItem, and logs a REMOVED
 * analytics event. The snapshot is read through the factory's state, not the state passed at
 * construction. The construction-time state is returned as is, whether or not a match was found.
 */
package app.ui;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizationRuleFactory$CategoryRemover implements Provider2<CustomizationState> {
    private int categoryNumber = 1256;
    private CustomizationState state;
    private CustomizationRuleFactory factory;

    CustomizationRuleFactory$CategoryRemover(CustomizationState customizationState, CustomizationRuleFactory customizationRuleFactory, int category) {
        // the category is fixed; the argument is ignored
        this.state = customizationState;
        this.factory = customizationRuleFactory;
    }

    @Override
    public final CustomizationState provide() {
        CustomizableProduct customizationSnapshot = this.factory.state.getSnapshot();
        SelectableItemCategory customizationOne = null;
        // A null snapshot or a null map leaves customizationOne null, so nothing is changed or
        // logged.
        if (customizationSnapshot != null) {
            Map map = customizationSnapshot.allCustomizationMap;
            if (map != null) {
                int cat = this.categoryNumber;
                Iterator it = map.entrySet().iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    // Only SelectableItemCategory values are candidates and other map values are
                    // skipped; the first match in the map's iteration order wins.
                    Object value = ((Map.Entry) it.next()).getValue();
                    SelectableItemCategory candidate;
                    if (value instanceof SelectableItemCategory) {
                        candidate = (SelectableItemCategory) value;
                    } else {
                        candidate = null;
                    }
                    if (candidate != null) {
                        CustomizationKey2 key = candidate.key;
                        // Keys of any type other than ONE map to -1, so only ONE-type keys can
                        // match: a ONE key with category 1256 matches, and a non-ONE key never
                        // does because cat is 1256, not -1.
                        if (key != null && (key.customizationType == CustomizationType.ONE ? key._categoryNumber : -1) == cat) {
                            customizationOne = candidate;
                            break;
                        }
                    }
                }
            }
        }
        SelectableItemCategory customizationOne2 = customizationOne;
        if (customizationOne2 != null) {
            CustomizationRuleFactory customizationRuleFactory = this.factory;
            customizationOne2.setSelectedItem(new NoSkuItem());
            CustomizationState customizationState = customizationRuleFactory.state;
            CustomizationKey2 customizationKey = customizationOne2.key;
            int i = -1;
            // This repeats the search's rule, and since a match needed a ONE key with category
            // 1256, i ends up as 1256 here.
            if (customizationKey.customizationType == CustomizationType.ONE) {
                i = customizationKey._categoryNumber;
            }
            int i2 = customizationState.product.getProductNumber();
            Intrinsics.checkNotNullParameter("PDP", "");
            Intrinsics.checkNotNullParameter("REMOVED", "");
            // Logs the factory state's product number, the category number, location PDP and value
            // REMOVED.
            AnalyticsHelper.log("CustomizationRule", new AnalyticsRuleEvent("PDP", i2, i, "REMOVED"));
        }
        // Returns the state given at construction, not the factory's state.
        return this.state;
    }
}
