package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartLineText {
    /**
     * Returns a formatted label only when the product has no add-ons and its name is usable. A
     * name that is null, empty or the literal text "null" gives null, as does any add-on.
     */
    public static final String cartEntryLabel(CartEntry line) {
        Intrinsics.checkNotNullParameter(line, "");
        if (line.product.getAddOns().isEmpty()) {
            // The string "null" is treated the same as a missing name.
            if (!CollectionsKt.listOf((Object[]) new String[]{null, "", "null"}).contains(line.product.getName())) {
                return ResourceStrings.getString(2131953989, line.product.getName());
            }
        }
        return null;
    }

    /**
     * The title line comes first, and only when the title is non-empty. Then comes one line per
     * add-on, in add-on order. No title and no add-ons gives an empty list.
     */
    public static final List<PriceLine> modifierOptions(CartProduct derivedProduct) {
        Intrinsics.checkNotNullParameter(derivedProduct, "");
        ArrayList arrayList = new ArrayList();
        String title = derivedProduct.getTitle();
        if (title != null && title.length() != 0) {
            arrayList.add(new PriceLine(title));
        }
        List<AddOnProduct> addOns = derivedProduct.getAddOns();
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(addOns, 10));
        Iterator<AddOnProduct> it = addOns.iterator();
        while (it.hasNext()) {
            arrayList2.add(new PriceLine(((AddOnProduct) it.next()).label()));
        }
        arrayList.addAll(arrayList2);
        return arrayList;
    }

    /**
     * An empty add-on list gives false. Otherwise this is true as soon as one add-on label is
     * non-empty.
     */
    private static final boolean hasAddOnText(CartProduct product) {
        List<AddOnProduct> addOns = product.getAddOns();
        if ((addOns instanceof Collection) && addOns.isEmpty()) {
            return false;
        }
        Iterator<AddOnProduct> it = addOns.iterator();
        while (it.hasNext()) {
            if (((AddOnProduct) it.next()).label().length() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Unlike cartEntryLabel, add-ons whose labels are all empty still allow the name to show.
     */
    private static final boolean hasDisplayName(CartProduct product) {
        return (hasAddOnText(product) || CollectionsKt.listOf((Object[]) new String[]{"null", "", null}).contains(product.getName())) ? false : true;
    }

    /**
     * A null product gives a null label rather than failing.
     */
    public static final String productLabel(CartProduct derivedProduct) {
        if (derivedProduct == null) {
            return null;
        }
        return hasDisplayName(derivedProduct) ? ResourceStrings.getString(2131953989, derivedProduct.getName()) : null;
    }

    // Takes the lines of the fresh model, reusing an old line wherever one has the same key.
    static final CartItemModel mergeCellData(CartItemModel old, CartItemModel fresh) {
        Iterable<PriceLine> iterable = fresh.lines;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // For each fresh line, only the first old line with an equal key is reused. Null keys
        // match each other. The result keeps the fresh order and size, and the cost is fresh times
        // old comparisons.
        for (PriceLine priceLine : iterable) {
            Iterator<PriceLine> it = old.lines.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(((PriceLine) next).key, priceLine.key)) {
                    match = next;
                    break;
                }
            }
            PriceLine priceLine2 = (PriceLine) match;
            if (priceLine2 != null) {
                priceLine = priceLine2;
            }
            arrayList.add(priceLine);
        }
        // The title, quantity, active flag and cell id come from fresh, together with the merged
        // lines.
        return CartItemModel.copy(old, 0, fresh.title, fresh.quantity, arrayList, null, fresh.active, fresh.cellId, null, null, null, null, 0, null, 8081);
    }
}
