/*
 * Keeps its own copy of gift card categories and finds one by a caller-supplied test, such as the
 * name and number matchers in this package.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategoryList implements Serializable {
    public final ArrayList<GiftCardCategory> categories = new ArrayList<>(15);

    /**
     * Walks the categories in list order and returns the first one the predicate accepts, or null
     * when none does or the list is empty.
     */
    public final GiftCardCategory find(Function1<? super GiftCardCategory, Boolean> predicate) {
        Intrinsics.checkNotNullParameter(predicate, "");
        Iterator<GiftCardCategory> it = this.categories.iterator();
        GiftCardCategory giftCardCategory = null;
        while (true) {
            if (it.hasNext()) {
                GiftCardCategory next = it.next();
                if (predicate.invoke(next).booleanValue()) {
                    giftCardCategory = next;
                    break;
                }
            } else {
                break;
            }
        }
        return giftCardCategory;
    }

    public CategoryList(List<GiftCardCategory> list) {
        Intrinsics.checkNotNullParameter(list, "");
        // Copies the elements into this list, so later changes to the passed list do not reach
        // categories.
        this.categories.addAll(list);
    }
}
