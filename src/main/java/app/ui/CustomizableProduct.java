/*
 * Collects a product's customization options by key and builds a grouped index of them for
 * display. Subclasses fill allCustomizationMap through putCustomization or addCustomization, then
 * call indexByCategory, which reads the map into parentCategoryMap; options added after that call
 * are not indexed until it runs again. applyAddOns feeds matching add-ons into options already in
 * the map, and getOptionSummaries turns the options into cart summaries. Both maps are plain
 * HashMaps, so iteration and output order are unspecified.
 */
package app.ui;

import com.newrelic.agent.android.instrumentation.LogInstrumentation;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class CustomizableProduct {
    public final HashMap<CustomizationKey2, CustomizationOption> allCustomizationMap = new HashMap<>();
    /**
     * Maps a parent category to a map of category to bucket, keyed through ProductCategory2
     * equality, which includes the base-recipe flag.
     */
    public final HashMap<ProductCategory2, CustomizationCategoryMap> parentCategoryMap = new HashMap<>();

    public static void addCustomization(CustomizableProduct customizableProduct, CustomizationKey2 customizationKey2, CustomizationOption customization2) {
        // Passes false, so this path never zeroes an existing quantity.
        customizableProduct.putCustomization(customizationKey2, customization2, false);
    }

    // when a quantity entry exists for the key, it replaces the modifier entry; with z set,
    // an unselected list option also zeroes that quantity
    protected final void putCustomization(CustomizationKey2 customizationKey2, CustomizationOption customization2, boolean z) {
        Intrinsics.checkNotNullParameter(customizationKey2, "");
        Intrinsics.checkNotNullParameter(customization2, "");
        this.allCustomizationMap.put(customizationKey2, customization2);
        // Builds the QUANTITY variant of the same key to test whether a quantity entry is already
        // stored.
        CustomizationKey2 customizationKey22 = new CustomizationKey2(customizationKey2, CustomizationType.QUANTITY);
        if (this.allCustomizationMap.containsKey(customizationKey22)) {
            // All four conditions must hold: the flag, a ModifierOptionCustomization, its
            // UNSELECTED state, and a QuantityOption stored under the quantity key; otherwise the
            // quantity entry is left as it is.
            if (z && (customization2 instanceof ModifierOptionCustomization) && ((ModifierOptionCustomization) customization2).getState() == CustomizationOption.SelectionState.UNSELECTED && (this.allCustomizationMap.get(customizationKey22) instanceof QuantityOption)) {
                CustomizationOption customization22 = this.allCustomizationMap.get(customizationKey22);
                Intrinsics.checkNotNull(customization22, "");
                ((QuantityOption) customization22).setSelection(Integer.valueOf(0));
            }
            // Runs whenever a quantity entry exists, whether or not the flag is set, so a MODIFIER
            // entry and a QUANTITY entry for the same item don't both stay in the map.
            this.allCustomizationMap.remove(new CustomizationKey2(customizationKey2, CustomizationType.MODIFIER));
        }
    }

    // ONE-type customizations match an add-on by form code alone; others also need the product number
    public final void applyAddOns(List<? extends AddOnProduct> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // Each add-on is tested against every option with no early exit, so one add-on can sync
        // into several options.
        for (AddOnProduct next : list) {
            Collection<CustomizationOption> values = this.allCustomizationMap.values();
            Intrinsics.checkNotNullExpressionValue(values, "");
            for (CustomizationOption customization2 : values) {
                CustomizationType one = CustomizationType.ONE;
                // The first test lets a ONE-type option through on form code alone. Failing that,
                // the option's own type form code must match, ignoring case, and then the product
                // number must match too.
                if (!StringsKt.equals(one.formCode, next.getFormCode(), true) || one != customization2.getKey().customizationType) {
                    if (!StringsKt.equals(customization2.getKey().customizationType.formCode, next.getFormCode(), true)) {
                        continue;
                    }
                    CustomizationKey2 key = customization2.getKey();
                    if ((key.customizationType == CustomizationType.ONE ? -1 : key._productNumber) != next.getProductNumber()) {
                        continue;
                    }
                }
                String str = "Applying add-on: " + next;
                Intrinsics.checkNotNullParameter(str, "");
                if (DebugLog.enabled) {
                    LogInstrumentation.d("Orchestra Product Query", str);
                }
                customization2.syncWith(next);
            }
        }
        Intrinsics.checkNotNullParameter("CustomizableProduct allCustomizationMap", "");
        if (DebugLog.enabled) {
            LogInstrumentation.d("Orchestra Product Query", "CustomizableProduct allCustomizationMap");
        }
        // Dumps the whole map to the debug log after syncing; each line is skipped unless
        // DebugLog.enabled is set.
        for (Map.Entry<CustomizationKey2, CustomizationOption> entry : this.allCustomizationMap.entrySet()) {
            CustomizationKey2 key2 = entry.getKey();
            CustomizationOption value = entry.getValue();
            String str3 = key2 + " : " + value;
            Intrinsics.checkNotNullParameter(str3, "");
            if (DebugLog.enabled) {
                LogInstrumentation.d("Orchestra Product Query", str3);
            }
        }
    }

    public final boolean hasCustomizationRule() {
        // An empty map has no rules; the loop below returns true at the first rule it finds.
        if (this.allCustomizationMap.isEmpty()) {
            return false;
        }
        for (Map.Entry<CustomizationKey2, CustomizationOption> entry : this.allCustomizationMap.entrySet()) {
            CustomizationOption customization2 = entry.getValue();
            Intrinsics.checkNotNullParameter(customization2, "");
            if (customization2 instanceof CustomizationRule2) {
                return true;
            }
        }
        return false;
    }

    protected final void indexByCategory() {
        // parentCategoryMap is not cleared first, so a second call passes every option to its
        // bucket's add again.
        for (CustomizationOption customization2 : this.allCustomizationMap.values()) {
            Intrinsics.checkNotNullExpressionValue(customization2, "");
            ProductCategory2 parentCategory = customization2.getParentCategory();
            ProductCategory2 category = customization2.getCategory();
            // There are three cases. An unseen parent gets a new inner map seeded with one bucket.
            // A known parent with an unseen category gets a new bucket. When both are known, the
            // option is added to the existing bucket. Because category keys compare all fields, a
            // rule and a non-rule under the same parent land in separate buckets, since their
            // flags are TRUE and FALSE.
            if (this.parentCategoryMap.containsKey(parentCategory)) {
                CustomizationCategoryMap customizationCategoryMap = this.parentCategoryMap.get(parentCategory);
                if (customizationCategoryMap != null && customizationCategoryMap.containsKey(category)) {
                    CustomizationBucket customizationBucket = (CustomizationBucket) customizationCategoryMap.get(category);
                    if (customizationBucket != null) {
                        customizationBucket.add(customization2);
                    }
                } else if (customizationCategoryMap != null) {
                    customizationCategoryMap.put(category, new CustomizationBucket(customization2));
                }
            } else {
                this.parentCategoryMap.put(parentCategory, new CustomizationCategoryMap(category, customization2));
            }
        }
        Intrinsics.checkNotNullParameter("CustomizableProduct parentCategoryMap", "");
        if (DebugLog.enabled) {
            LogInstrumentation.d("Orchestra Product Query", "CustomizableProduct parentCategoryMap");
        }
        for (Map.Entry<ProductCategory2, CustomizationCategoryMap> entry : this.parentCategoryMap.entrySet()) {
            ProductCategory2 key = entry.getKey();
            CustomizationCategoryMap value = entry.getValue();
            String str = key + " : " + value;
            Intrinsics.checkNotNullParameter(str, "");
            if (DebugLog.enabled) {
                LogInstrumentation.d("Orchestra Product Query", str);
            }
        }
    }

    public final List<OrderedCartProduct> getOptionSummaries() {
        Collection<CustomizationOption> values = this.allCustomizationMap.values();
        Intrinsics.checkNotNullExpressionValue(values, "");
        Iterable<CustomizationOption> iterable = values;
        ArrayList<OrderedCartProduct> arrayList = new ArrayList<>();
        Iterator<CustomizationOption> it = iterable.iterator();
        while (it.hasNext()) {
            OrderedCartProduct optionSummary = it.next().toSummary();
            // Options whose toSummary returns null add nothing to the list.
            if (optionSummary != null) {
                arrayList.add(optionSummary);
            }
        }
        return arrayList;
    }
}
