/*
 * Checks two things done by StoreLocatorPresenter2. rows turns recommended stores into list rows,
 * keeping their order and marking the chosen store number. asFilterStore converts a domain store
 * for FilterEvaluator2, which passes a store only if it meets every selected filter. Every fixture
 * comes from one builder that varies the number, name, distance, favorite flag and open flag.
 */
package app.ui.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.ui.CurbsideAvailability;
import app.ui.MobileOrderingAvailability;
import app.ui.RecommendationReason;
import app.ui.StoreListView2;
import app.ui.StoreLocatorPresenter2;
import com.jaldara.shared.domain.stores.GeoCoordinates;
import com.jaldara.shared.domain.stores.MobileOrdering;
import com.jaldara.shared.domain.stores.PickUpOption;
import com.jaldara.shared.domain.stores.RecommendedStore;
import com.jaldara.shared.domain.stores.Store;
import com.jaldara.shared.domain.stores.StoreAddress;
import com.jaldara.shared.domain.stores.StoreTimeZone;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** The store locator's rows: what StoreLocatorPresenter2 hands StoresFragment for the repository's stores. */
public class StoreLocatorRulesTest {

    static RecommendedStore store(String number, String name, double miles, boolean favorite, boolean open) {
        // Every field apart from the number, name and open flag is the same for every store. This
        // includes the address, two pickup options and the coordinates.
        Store store = new Store("s" + number, false, number, name, "CO", "555-0100", open, false,
                open ? "Open" : "Closed", open ? "Open until 9:00 PM" : "Closed",
                new StoreAddress(Collections.singletonList("1 Quay"), "1 Quay", null, null, "1 Quay, Marlow Reach",
                        "Marlow Reach", "QV", "US", "Q001"),
                Collections.emptyList(), Collections.emptyList(),
                Arrays.asList(new PickUpOption("16", "In store", true), new PickUpOption("DT", "Drive-thru", false)),
                new GeoCoordinates(-40.2, -130.44),
                new MobileOrdering(MobileOrderingAvailability.READY, "4-9 min", 4, 9, CurbsideAvailability.NOT_SUPPORTED, true, null),
                new StoreTimeZone("Pacific/Pitcairn"), Collections.emptyList(), true, Collections.emptyList(), "US",
                Collections.emptyList());
        // The favorite flag decides two arguments, the flag and its negation, and the
        // recommendation reason. The row assertions below show a favorite as both isFavorite and
        // showFavorite.
        return new RecommendedStore(miles, favorite, !favorite, false,
                favorite ? RecommendationReason.FAVORITE : RecommendationReason.NEARBY, store, null);
    }

    @Test
    public void rowsKeepTheRepositoryOrderAndMarkTheChosenStore() {
        List<RecommendedStore> stores = Arrays.asList(store("60001", "Harrow Quay", 0.27, false, true),
                store("60003", "Greyfen Corner", 1.23, true, false));

        // The second argument is the chosen store number, so only the row for 60003 is marked as
        // selected.
        List<StoreListView2.ListItem> rows = StoreLocatorPresenter2.rows(stores, "60003", true);

        assertEquals(2, rows.size());
        assertEquals("Harrow Quay", rows.get(0).name);
        assertEquals("1 Quay, Marlow Reach", rows.get(0).address);
        assertEquals("Open until 9:00 PM", rows.get(0).openStatusString);
        // Distances are shown to one decimal place in miles: 0.27 becomes "0.3 mi" and 1.23
        // becomes "1.2 mi".
        assertEquals("0.3 mi", rows.get(0).distance);
        assertEquals("In store", rows.get(0).pickupOptions.get(0).name);
        assertEquals(2, rows.get(0).pickupOptions.size());
        assertFalse(rows.get(0).isSelected);
        assertEquals("Greyfen Corner", rows.get(1).name);
        assertEquals("1.2 mi", rows.get(1).distance);
        assertTrue(rows.get(1).isSelected);
        assertTrue(rows.get(1).isFavorite);
        assertTrue(rows.get(1).showFavorite);
    }

    private static app.ui.NamedCode filter(String code, String name) {
        app.ui.NamedCode type = new app.ui.NamedCode();
        type.code = code;
        type.name = name;
        return type;
    }

    /** The store filter's rules (FilterList, FilterEvaluator2), over the locator's stores as the filters read them. */
    @Test
    public void aStorePassesTheFiltersOnlyWhenItPassesEachOfThem() {
        // The same builder feeds the filters. Only the open flag differs between the two stores.
        app.ui.Store2 open = StoreLocatorPresenter2.asFilterStore(store("60001", "Harrow Quay", 0.27, false, true).store);
        app.ui.Store2 closed = StoreLocatorPresenter2.asFilterStore(store("60003", "Greyfen Corner", 1.23, false, false).store);

        // "ON" in any case is open now; "GC" (exactly) is guest ordering, which both stores take.
        app.ui.FilterList openNow = new app.ui.FilterList(Arrays.asList(filter("on", "Open now"), filter("GC", "Guest")), Collections.emptyList());
        // toggle selects a filter by its code. Both toggles are needed, as selectedFilters only
        // returns selected filters.
        openNow.toggle("on");
        openNow.toggle("GC");
        assertTrue(app.ui.FilterEvaluator2.matches(open, openNow.selectedFilters()));
        // The closed store passes "GC" but fails "on". One failed filter is enough to reject it.
        assertFalse(app.ui.FilterEvaluator2.matches(closed, openNow.selectedFilters()));

        // "gc" is no guest-ordering filter but an amenity code, which neither store has.
        app.ui.FilterList amenity = new app.ui.FilterList(Collections.singletonList(filter("gc", "Amenity")), Collections.emptyList());
        amenity.toggle("gc");
        assertFalse(app.ui.FilterEvaluator2.matches(open, amenity.selectedFilters()));

        // Nothing applied: every store passes.
        amenity.reset();
        assertTrue(app.ui.FilterEvaluator2.matches(closed, amenity.selectedFilters()));
    }
}
