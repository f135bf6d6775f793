/*
 * Groups store entries into one list per StoreListType and answers lookups by store number across
 * those lists. filterBy builds a new map of the same shape holding only the entries whose store
 * passes every given filter, leaving this map's lists unchanged.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterMap extends EnumMap<StoreListType, List<StoreEntry>> {
    public FilterMap() {
        super(StoreListType.class);
        // Every bucket gets a list up front, so get on a non-null bucket never returns null later.
        for (StoreListType storeType : StoreListType.values()) {
            put(storeType, new ArrayList<>());
        }
    }

    public final void addEntry(StoreEntry storeEntry) {
        // A null entry is reported through LogTags3 and dropped.
        if (storeEntry == null) {
            LogTags3.onNullEntry(this);
            return;
        }

        // storeBucket picks the list; a null bucket has no list, so the entry is not stored.
        List<StoreEntry> storeList = get(storeEntry.storeBucket);

        if (storeList != null) {
            storeList.add(storeEntry);
        }
    }

    public final boolean hasStoreNumber(StoreListType storeBucket, String storeNumber) {
        Intrinsics.checkNotNullParameter(storeBucket, "");
        Intrinsics.checkNotNullParameter(storeNumber, "");

        // true if an entry in this bucket has the given store number
        List<StoreEntry> storeEntries = get(storeBucket);
        // Falls back to an empty list, which the check below turns into false.
        if (storeEntries == null) {
            storeEntries = CollectionsKt.emptyList();
        }

        Iterable<StoreEntry> iterable = storeEntries;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }

        for (StoreEntry entry : iterable) {
            if (Intrinsics.areEqual(entry.store.storeNumber, storeNumber)) {
                return true;
            }
        }

        return false;
    }

    public final boolean containsStoreNumber(String storeNumber) {
        Intrinsics.checkNotNullParameter(storeNumber, "");

        // true if any bucket has an entry with the given store number
        for (StoreListType listType : StoreListType.values()) {
            if (hasStoreNumber(listType, storeNumber)) {
                return true;
            }
        }
        return false;
    }

    public final StoreEntry findStore(String storeNumber) {
        Intrinsics.checkNotNullParameter(storeNumber, "");

        // EnumMap iterates buckets in the enum's declared order, so a store number present in two
        // buckets is found in the earlier one; null comes back when none match.
        for (List<StoreEntry> storeEntries : values()) {
            // first entry in this bucket with the given store number
            StoreEntry foundEntry = storeEntries.stream().filter((entry) ->
                    Intrinsics.areEqual(entry.store.storeNumber, storeNumber)).findFirst().orElse(null);

            if (foundEntry != null) {
                return foundEntry;
            }
        }
        return null;
    }

    public final FilterMap filterBy(Collection<? extends Filter2> list) {
        Intrinsics.checkNotNullParameter(list, "");

        FilterMap filterMap = new FilterMap();

        for (Map.Entry<StoreListType, List<StoreEntry>> entry : entrySet()) {
            StoreListType listType = entry.getKey();
            List<StoreEntry> storeEntries = entry.getValue();
            Intrinsics.checkNotNullExpressionValue(storeEntries, "");
            // Each bucket gets a new list, so this map is untouched; an empty filter collection
            // keeps every entry, since matches returns true for it.
            filterMap.put(listType, CollectionsKt.toMutableList(CollectionsKt.filter(storeEntries,
                            (storeEntry) -> FilterEvaluator2.matches(storeEntry.store, list))));
        }
        return filterMap;
    }
}
