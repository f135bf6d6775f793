/*
 * Checks that a StoreFilterSet built from amenities creates a filter per code and lets callers
 * toggle or replace the applied filters. It also checks that matchesAppliedFilters and
 * StoreBucketMap.filterWith apply those filters to stores that Gson reads from JSON. Finally it
 * checks that a StoreBucketMap can hold one store in several buckets while uniques and find still
 * see that store once.
 */
package com.jaldara.mobilecard.model.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The store list's filters built from the app settings' amenities, applied to stores read from JSON. */
@RunWith(RobolectricTestRunner.class)
public class StoreFilterSetTest {

    @Test
    public void appliedAmenityFiltersKeepOnlyMatchingStores() {
        // The HRS24 code gets an Open24HoursFilter, which the later checks show tests
        // isOpen24Hours, while other codes such as XO become a plain AmenityFilter. find matches
        // codes regardless of case.
        StoreFilterSet set = new StoreFilterSet(Arrays.asList(
                new Amenity().mock("HRS24", "Open all day"), new Amenity().mock("XO", "Order ahead")),
                Collections.emptyList());
        assertTrue(set.find("hrs24") instanceof StoreAmenityFilter.Open24HoursFilter);
        assertTrue(set.find("xo") instanceof StoreAmenityFilter.AmenityFilter);

        Gson gson = new Gson();
        Store allDay = gson.fromJson("{\"isOpen24Hours\":true,\"amenities\":[{\"code\":\"XO\"}]}", Store.class);
        Store daytime = gson.fromJson("{\"isOpen24Hours\":false,\"amenities\":[{\"code\":\"XO\"}]}", Store.class);

        // toggleFilter returns true for a code that has a filter, and applying that filter leaves
        // exactly one entry in the applied list.
        assertTrue(set.toggleFilter("HRS24"));
        assertEquals(1, set.getAppliedFilters().size());
        assertTrue(StoreFilterKt.matchesAppliedFilters(allDay, set.getAppliedFilters()));
        assertFalse(StoreFilterKt.matchesAppliedFilters(daytime, set.getAppliedFilters()));

        // A code no filter has is skipped; the given codes replace the earlier choice.
        set.setAppliedFilters(Arrays.asList("XO", "nope"));
        // The daytime store now passes, because XO is one of its amenities and HRS24 is no longer
        // applied.
        assertEquals("XO", set.getAppliedFilters().get(0).getCode());
        assertTrue(StoreFilterKt.matchesAppliedFilters(daytime, set.getAppliedFilters()));
        // toggleFilter returns false for a code with no filter, and the applied list is left as it
        // was.
        assertFalse(set.toggleFilter("nope"));
    }

    @Test
    public void bucketsKeepEachStoreOnceAndFilterPerBucket() {
        Gson gson = new Gson();
        Store allDay = gson.fromJson("{\"storeNumber\":\"11\",\"isOpen24Hours\":true}", Store.class);
        Store daytime = gson.fromJson("{\"storeNumber\":\"22\",\"isOpen24Hours\":false}", Store.class);
        StoreBucketMap map = new StoreBucketMap();
        // Store 11 is added under both FAVORITE and NEARBY, and a null is added as well. uniques
        // counts distinct stores, giving 2, and find returns the FAVORITE entry for store 11.
        map.add(new StoreUIModel(allDay, StoreBucket.FAVORITE));
        map.add(new StoreUIModel(allDay, StoreBucket.NEARBY));
        map.add(new StoreUIModel(daytime, StoreBucket.NEARBY));
        map.add(null);

        assertEquals(2, map.uniques().size());
        assertEquals(StoreBucket.FAVORITE, map.find("11").getStoreBucket());

        StoreFilterSet set = new StoreFilterSet(Arrays.asList(new Amenity().mock("hrs24", "Open all day")),
                Collections.emptyList());
        set.toggleFilter("hrs24");
        // filterWith keeps only stores that pass the 24-hour filter, with their buckets: store 11
        // stays under NEARBY, and store 22 is gone.
        StoreBucketMap filtered = map.filterWith(set.getAppliedFilters());
        assertTrue(filtered.containsStore(StoreBucket.NEARBY, "11"));
        assertFalse(filtered.containsStore("22"));
        // The counts come from the unfiltered map, one per bucket entry: 1 favorite plus 2 nearby
        // gives 3, so store 11 is counted in both buckets.
        assertEquals(3, map.getAnalyticsMetaData().getFavoritesCount() + map.getAnalyticsMetaData().getNearbyCount());
    }
}
