/*
 * Static helpers for cart items. isSameItem decides whether an Identifiable and a MenuProduct3
 * describe the same product with the same options. toProductModifiers turns modifier options into
 * ProductModifier values. INSTANCE holds no state.
 */
package app.ui;

import android.util.SparseIntArray;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CartItemUtils {
    public static final CartItemUtils INSTANCE = new CartItemUtils();

    private CartItemUtils() {
    }

    public static boolean isSameItem(Identifiable billingConfig, MenuProduct3 menuProduct) {
        Intrinsics.checkNotNullParameter((Object) billingConfig, "");
        Intrinsics.checkNotNullParameter((Object) menuProduct, "");
        // The product numbers must be equal and the size and form codes must have equal content;
        // contentEquals counts two nulls as equal.
        if (billingConfig.getProductNumber() != menuProduct.getProductNumber() || !StringsKt.contentEquals(billingConfig.getSizeCode(), menuProduct.getSizeCode()) || !StringsKt.contentEquals(billingConfig.getFormCode(), menuProduct.getFormCode())) {
            return false;
        }
        // When the first side has no child items, a match needs the product's customizations to be
        // null or empty.
        if (billingConfig.getChildItems() == null) {
            Collection<Customization2> customizations = (Collection) menuProduct.getCustomizations();
            return customizations == null || customizations.size() == 0;
        } else if (billingConfig.getChildItems().size() != menuProduct.getCustomizations().size()) {
            return false;
        } else {
            // Each customization is keyed by id and compared by quantity and lower-cased name
            SparseIntArray sparseIntArray = new SparseIntArray();
            List<Customization2> customizations = billingConfig.getChildItems();
            Intrinsics.checkNotNullExpressionValue((Object) customizations, "");
            for (Customization2 customization : customizations) {
                int id = customization.getProductNumber();
                Intrinsics.checkNotNull((Object) customization);
                int quantity = customization.quantity();
                String lowerCase = customization.title().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object) lowerCase, "");
                // Worked value: quantity 2 and a lower-cased title with hash h store 2000 + h. A
                // later child with the same id overwrites the earlier entry.
                sparseIntArray.put(id, (quantity * 1000) + lowerCase.hashCode());
            }
            for (Customization2 customization2 : menuProduct.getCustomizations()) {
                // An id missing from the map gives -1, so the comparison below fails unless the
                // computed value is also -1.
                int i = sparseIntArray.get(customization2.getProductNumber(), -1);
                int quantity2 = customization2.quantity();
                String lowerCase2 = customization2.title().toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue((Object) lowerCase2, "");
                if (i != (quantity2 * 1000) + lowerCase2.hashCode()) {
                    return false;
                }
            }
            // Reached only when the value computed for every product customization equals the
            // value stored under its id.
            return true;
        }
    }

    public static List<ProductModifier> toProductModifiers(List<ModifierOption> list) {
        Intrinsics.checkNotNullParameter((Object) list, "");
        List<ModifierOption> list2 = list;
        // Sized to the input list up front, and the results keep the input order.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
        for (ModifierOption modifierOption : list2) {
            arrayList.add(new ProductModifier(modifierOption.id, modifierOption.name));
        }
        return arrayList;
    }
}
