/*
 * Builds the sorted list of filters a user can switch on from named codes and pickup options, and
 * keeps each filter's applied flag as the shared state. toggle flips one filter, applyCodes
 * replaces the whole selection and clearApplied resets it, while appliedFilters reads back the
 * switched-on ones in rank-then-name order.
 */
package app.ui;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterList implements Serializable {
    /**
     * Sorted once in the constructor; later calls only change isApplied on these same objects.
     */
    public final List<Filter2> filters;

    public FilterList(List<? extends NamedCode> namedCodes, List<PickupOption2> pickupOptions) {
        Intrinsics.checkNotNullParameter(namedCodes, "");
        Intrinsics.checkNotNullParameter(pickupOptions, "");
        List<Filter2> results = new ArrayList();
        Iterator<? extends NamedCode> it = namedCodes.iterator();
        while (it.hasNext()) {
            NamedCode namedCode = it.next();
            // Codes "hrs24" and "ON" are matched through StringChecks.sameText while "GC" must be
            // exactly equal; any other code becomes a plain CodeFilter.
            results.add(StringChecks.sameText(namedCode.code, "hrs24") ? new Filter.Hrs24Filter(namedCode) : StringChecks.sameText(namedCode.code, "ON") ? new Filter.OnFilter(namedCode) : namedCode.code.equals("GC") ? new Filter.GcFilter(namedCode) : new Filter.CodeFilter(namedCode));
        }
        Iterator<PickupOption2> it2 = pickupOptions.iterator();
        while (true) {
            boolean hasNext = it2.hasNext();
            if (!hasNext) {
                break;
            }
            PickupOption2 pickupOption = it2.next();
            // pickup option "17" is left out while the flag is on
            if (!IntegratedDeliveryFlagKt.isIntegratedDeliveryEnabled() || !Intrinsics.areEqual(pickupOption.code, "17")) {
                results.add(new PickupOptionFilter(pickupOption));
            }
        }
        // Sorting by Filter2's rank-then-name order means named codes and pickup options
        // interleave by rank rather than staying in input order.
        List<Filter2> sortedItems = CollectionsKt.sorted(results);
        this.filters = sortedItems;
    }

    public final List<Filter2> appliedFilters() {
        Iterable<Filter2> iterable = this.filters;
        Collection<Filter2> destination = new ArrayList<>();
        for (Filter2 filter : iterable) {
            if (filter.isApplied) {
                destination.add(filter);
            }
        }
        // The filters are already sorted, so this keeps their order; the list is empty when
        // nothing is applied.
        return CollectionsKt.sorted(destination);
    }

    public final boolean toggle(String code) {
        Intrinsics.checkNotNullParameter(code, "");
        for (Filter2 filter : this.filters) {
            // Only the first filter with this code is flipped and its new state returned; an
            // unknown code changes nothing and yields false.
            if (Intrinsics.areEqual((Object) filter.code, (Object) code)) {
                filter.isApplied = !filter.isApplied;
                return filter.isApplied;
            }
        }
        return Boolean.FALSE.booleanValue();
    }

    public final void applyCodes(Collection<String> codes) {
        Intrinsics.checkNotNullParameter(codes, "");
        // Clearing first makes the call a replacement: filters whose codes are absent end up off,
        // and codes with no filter are ignored.
        clearApplied();
        for (String code : codes) {
            Iterator<Filter2> it = this.filters.iterator();
            while (it.hasNext()) {
                Filter2 filter = it.next();
                if (Intrinsics.areEqual((Object) filter.code, (Object) code)) {
                    filter.isApplied = true;
                    break;
                }
            }
        }
    }

    /**
     * The applied filters under the name FilterPresenter2 reads them by (written for the build): appliedFilters().
     */
    public final List<Filter2> selectedFilters() {
        return appliedFilters();
    }

    /**
     * FilterPresenter2's reset (written for the build): clearApplied().
     */
    public final void reset() {
        clearApplied();
    }

    public final void clearApplied() {
        Iterator<Filter2> it = this.filters.iterator();
        while (it.hasNext()) {
            Filter2 filter = it.next();
            filter.isApplied = false;
        }
    }
}
