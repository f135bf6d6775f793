package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import app.ui.Menu2;
import app.ui.MenuCategory;
import app.ui.MenuRepository;
import app.ui.MenuViewModel;
import app.ui.Store2;
import app.ui.StoreEntry;
import app.ui.StoreLocator;
import app.ui.StoreSelection;
import app.ui.UiState;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The store hub as the program binds it (ServiceModule): the menu that the Order tab reads through
 * MenuViewModel and MenuRepository, which asks the store selection for the order store.
 */
@RunWith(RobolectricTestRunner.class)
public class StoreHubTest {

    @Test
    public void withoutAnOrderStoreTheMenuIsTheNationalMenu() throws Exception {
        KoinJavaComponent.<MenuViewModel>get(MenuViewModel.class).load();
        MenuRepository repository = KoinJavaComponent.get(MenuRepository.class);
        UiState<Menu2> state = null;
        for (int i = 0; i < 250 && !(state instanceof UiState.Fallback); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            state = repository.getState().getValue();
        }
        assertFalse(KoinJavaComponent.<StoreSelection>get(StoreSelection.class).hasStoreSelected());
        // The store menu's query is not sent without a store; the stand-in's national menu (every
        // product available) takes its place.
        Menu2 menu = ((UiState.Fallback<Menu2>) state).data;
        assertEquals("Drinks", menu.menuCategories.get(0).name);
        MenuCategory hot = menu.menuCategories.get(0).menuCategories.get(0);
        assertEquals("Available", hot.products.get(2).forms.get(0).availability);
    }

    @Test
    public void aStoreTheLocatorFindsBecomesTheOrderStore() throws Exception {
        StoreSelection selection = KoinJavaComponent.get(StoreSelection.class);
        Store2 store = new Gson().fromJson("{\"storeNumber\":\"60001\",\"name\":\"Harrow Quay\","
                + "\"coordinates\":{\"latitude\":-40.2011,\"longitude\":-130.4402},"
                + "\"timeZone\":{\"timeZoneId\":\"UTC\"}}", Store2.class);
        KoinJavaComponent.<StoreLocator>get(StoreLocator.class).getStoreState().set(new StoreEntry(store, null, false, null));
        ShadowLooper.idleMainLooper();
        assertNotNull(selection.getStoreFlow().getValue());
        assertEquals("60001", selection.getStoreFlow().getValue().store.storeNumber);
    }
}
