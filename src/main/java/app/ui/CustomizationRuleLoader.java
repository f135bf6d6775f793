/*
 * Re-resolves one customization through a ProductDetailLoader built for the state's product with a
 * CustomizationRuleFactory. For an integer option it passes the option item's product number and
 * its selection as text. For a selectable category it passes a number taken from the key and the
 * selected item's title. The category list always holds only the customization's own category
 * number; a customization that is also a CustomizationRule2, or of any other type, is not
 * resolved.
 */
package app.ui;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CustomizationRuleLoader {
    public static final void load(CustomizationState customizationState, CustomizationOption customization) {
        String key;
        Intrinsics.checkNotNullParameter(customizationState, "");
        Intrinsics.checkNotNullParameter(customization, "");
        ProductDetailLoader modifiersLoader = new ProductDetailLoader(customizationState.product, new CustomizationRuleFactory(customizationState));
        // This is read before the type checks, so getKey() must not return null for any
        // customization passed in.
        int i = customization.getKey()._categoryNumber;
        if (customization instanceof CustomizationIntOption) {
            Intrinsics.checkNotNullParameter(customization, "");
            if (!(customization instanceof CustomizationRule2)) {
                List<Integer> listOf = CollectionsKt.listOf(Integer.valueOf(i));
                CustomizationIntOption option = (CustomizationIntOption) customization;
                // A selection of 3 becomes the key "3", and a null selection passes null.
                int i2 = option.item.productNumber;
                Integer num = (Integer) option.getSelection();
                if (num != null) {
                    key = num.toString();
                } else {
                    key = null;
                }
                modifiersLoader.new Resolver().resolve(customizationState, listOf, i2, key);
                return;
            }
        } else if (customization instanceof SelectableItemCategory) {
            Intrinsics.checkNotNullParameter(customization, "");
            if (!(customization instanceof CustomizationRule2)) {
                List<Integer> listOf2 = CollectionsKt.listOf(Integer.valueOf(i));
                SelectableItemCategory one = (SelectableItemCategory) customization;
                CustomizationKey2 customizationKey = one.key;
                int i3 = -1;
                // ONE-type keys give -1 here, and every other key type gives the key's product
                // number.
                if (customizationKey.customizationType != CustomizationType.ONE) {
                    i3 = customizationKey._productNumber;
                }
                SortableItem choice = one.getSelection();
                // A missing selection passes null as the title.
                modifiersLoader.new Resolver().resolve(customizationState, listOf2, i3, choice != null ? choice.getTitle() : null);
            }
        }
    }
}
