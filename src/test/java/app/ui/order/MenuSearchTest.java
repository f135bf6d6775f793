/*
 * Drives the menu search through the real screens. It reuses a MenuScreenTest instance for device
 * setup, teardown, store choice, tapping, view lookup and settling. openSearch taps the toolbar's
 * search label and waits for a resumed MenuSearchFragment. search types a word and fires the
 * keyboard's search action. The results list and the empty state are checked through plain views,
 * and the last test builds a SearchResult directly without any screen.
 */
package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import app.ui.BaseUIProduct;
import app.ui.CartRepository;
import app.ui.HomeActivity;
import app.ui.MenuSearchFragment;
import app.ui.ProductImages2;
import app.ui.R;
import app.ui.SearchResult;
import app.ui.UiProductImage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The menu search (the menu's search item -> SearchEntryLauncher -> MenuRefreshRegistry with
 * MenuSearchFragment and SearchPresenter): a searched word lists the chosen store's matching products
 * from the stand-in's menu, and is offered as a recent search when the search opens again (after its back arrow).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class MenuSearchTest {
    private final MenuScreenTest steps = new MenuScreenTest();

    @Before
    public void placeTheDevice() throws ReflectiveOperationException {
        // The cart is shared static state, so it is emptied before any screen opens.
        CartRepository.clearEntries();
        steps.placeTheDevice();
        // The Compose dispatcher carries over between test classes in one run, so it is restarted
        // here too.
        steps.resumeComposeDispatcher();
    }

    @After
    public void close() {
        steps.close();
    }

    /** Opens the search from the menu's toolbar and waits for its screen. */
    private static MenuSearchFragment openSearch(HomeActivity host) throws InterruptedException {
        MenuScreenTest.tap(host.getWindow().getDecorView(), host.getString(R.string.order_menu_search));
        // Up to 100 settles of about 200 ms each. The fragment must have a view and be resumed,
        // not merely added.
        for (int i = 0; i < 100; i++) {
            MenuScreenTest.settle();
            for (Fragment shown : host.getSupportFragmentManager().getFragments()) {
                if (shown instanceof MenuSearchFragment && shown.getView() != null && shown.isResumed()) {
                    return (MenuSearchFragment) shown;
                }
            }
        }
        throw new AssertionError("the search screen shows");
    }

    /** Types the word into the search field and sends the keyboard's search action. */
    private static View search(MenuSearchFragment screen, String word) throws InterruptedException {
        EditText field = screen.getView().findViewById(R.id.search_edit_text);
        // The text is set and settled before the action so that the screen holds the word when the
        // search runs.
        field.setText(word);
        MenuScreenTest.settle();
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Ten more settles, about 2 s, let the search's results reach the list.
        for (int i = 0; i < 10; i++) {
            MenuScreenTest.settle();
        }
        return screen.getView().findViewById(R.id.recyclerView);
    }

    @Test
    public void aSearchedWordListsTheStoresMatchingProductsAndIsOfferedAgain() throws Exception {
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        MenuSearchFragment screen = openSearch(host);
        View list = search(screen, "mocha");
        assertNotNull("the stand-in's Cinder Mocha is a result", MenuScreenTest.find(list, "Cinder Mocha"));
        assertNotNull("with its category", MenuScreenTest.find(list, "Hot Coffees"));

        Toolbar bar = screen.getView().findViewById(R.id.m_toolbar);
        // Every ImageButton child of the toolbar is clicked; the assertion below requires that one
        // of them closes the search.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof ImageButton) {
                bar.getChildAt(i).performClick();
            }
        }
        MenuScreenTest.settle();
        // The first screen instance is gone from the manager, so the next openSearch can only find
        // a new one.
        assertFalse("the back arrow closes the search", host.getSupportFragmentManager().getFragments().contains(screen));
        MenuSearchFragment again = openSearch(host);
        assertNotNull("the word is a recent search", MenuScreenTest.find(again.getView().findViewById(R.id.recyclerView), "mocha"));
    }

    @Test
    public void aWordNoProductHoldsShowsTheEmptyState() throws Exception {
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        MenuSearchFragment screen = openSearch(host);
        View list = search(screen, "pretzel");
        assertEquals(View.VISIBLE, screen.getView().findViewById(R.id.empty_state).getVisibility());
        // With no matches, the list is hidden and the empty state view shows.
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void aResultRowShowsItsProductsCaloriesOnItsActionLine() {
        // The string "290" passed here is what the row's action line must show.
        BaseUIProduct mocha = new BaseUIProduct(81003, "Hot", "81003-medium", "Cinder Mocha", "Medium", "Cinder Mocha Medium",
                java.util.Collections.emptyList(), "81003-medium", new ProductImages2(), "290", null, 0, false, true, null, 0);
        SearchResult row = new SearchResult("Cinder Mocha", new UiProductImage(""), "Hot Coffees", mocha);
        assertEquals("290", row.getAction());
    }
}
