/*
 * Reports whether any filter item in any section of the captured filter state is selected, and
 * returns a boxed Boolean. It reads the sections on every call and caches no result.
 */
package app.ui;

import java.util.Collection;
import java.util.Iterator;

public final class AnyItemFlaggedCheck implements kotlin.jvm.functions.Function0 {
    private FilterViewModelContract.State.Content filters;

    public AnyItemFlaggedCheck(FilterViewModelContract.State.Content stateListAnimator) {
        this.filters = stateListAnimator;
    }

    @Override
    public final Object invoke() {
        boolean z;
        java.util.List<StoreFilterSection> iterable = this.filters.sections;
        // An empty section list skips the loop and falls through to false; the shortcut is taken
        // only when the list is a Collection.
        if (!(iterable instanceof Collection) || !iterable.isEmpty()) {
            Iterator<StoreFilterSection> it = iterable.iterator();
            while (it.hasNext()) {
                boolean z2;
                java.util.List<StoreFilterItem> iterable2 = it.next().filters;
                if (iterable2 instanceof Collection && iterable2.isEmpty()) {
                    z2 = false;
                } else {
                    z2 = false;
                    Iterator<StoreFilterItem> it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        // The first selected item ends the inner scan and makes the whole check
                        // return true at once. For example, sections [[a], [b selected, c]] return
                        // true at b, and c is never read.
                        if (it2.next().isSelected) {
                            z2 = true;
                            break;
                        }
                    }
                }
                if (z2) {
                    z = true;
                    return Boolean.valueOf(z);
                }
            }
        }
        z = false;
        return Boolean.valueOf(z);
    }
}
