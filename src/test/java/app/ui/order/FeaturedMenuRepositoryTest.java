/*
 * Drives FeaturedMenuRepository against the back end named in the app's resources. load launches
 * the repository's suspend load on GlobalScope and polls its menu state on the main looper. names
 * turns a Success state into its category names. kept reaches the prefs-backed cache through Koin
 * so that a test can plant a saved menu. post sends JSON to the back end's test endpoints to force
 * a failing answer for the featured menu's GraphQL path, and the @After method posts a reset after
 * every test.
 */
package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.ui.FeaturedMenu2;
import app.ui.FeaturedMenuRepository;
import app.ui.MenuCategory;
import app.ui.NationalFeaturedMenuCache;
import app.ui.SingleObjectPrefsCache;
import app.ui.UiState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.parameter.ParametersHolderKt;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The national featured menu (the menu screen's featured tab's data): FeaturedMenuRepository asks the
 * back-end stand-in through FeaturedMenuQuery, keeps what it got across launches, and falls back to
 * the kept menu when the query fails.
 */
@RunWith(RobolectricTestRunner.class)
public class FeaturedMenuRepositoryTest {
    /**
     * Handed to Koin when the SingleObjectPrefsCache is resolved and used again when saving into
     * its store, so the planted record goes under the key the cache was built with.
     */
    private static final String KEY = "National_Featured_Menu_Prefs_Key";

    private static UiState<FeaturedMenu2> load(FeaturedMenuRepository repository) throws InterruptedException {
        // The Java lambda serves as the coroutine's suspend block, and launch returns at once, so
        // the outcome is only seen by polling below.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> repository.load(continuation));
        // Up to 250 rounds with a 20 ms sleep each, about 5 s, which matches the error text. Each
        // round first runs posted main-thread work so the repository can publish its state.
        for (int i = 0; i < 250; i++) {
            ShadowLooper.idleMainLooper();
            UiState<FeaturedMenu2> state = repository.getMenu().getValue();
            // The first state that is not Loading is returned, whether it is Success or Error.
            if (!(state instanceof UiState.Loading)) {
                return state;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("no answer after 5 s");
    }

    private static List<String> names(UiState<FeaturedMenu2> state) {
        // The state's text is the assertion message, so a wrong state shows what actually arrived.
        assertTrue(String.valueOf(state), state instanceof UiState.Success);
        List<String> out = new ArrayList<>();
        for (MenuCategory category : ((UiState.Success<FeaturedMenu2>) state).result.menuCategories) {
            out.add(category.name);
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    private static SingleObjectPrefsCache<NationalFeaturedMenuCache> kept() {
        // Koin resolves the cache by its raw class, with KEY and the cached type as parameters.
        // The cast restores the generic type that the class literal cannot carry.
        return (SingleObjectPrefsCache<NationalFeaturedMenuCache>) KoinJavaComponent.get(SingleObjectPrefsCache.class, null,
                () -> ParametersHolderKt.parametersOf(KEY, NationalFeaturedMenuCache.class));
    }

    private static int post(String path, String body) throws Exception {
        // The base URL comes from the app's string resource, so the test reaches the same server
        // the repository queries.
        String base = ApplicationProvider.getApplicationContext().getString(com.jaldara.mobilecard.R.string.backend_url);
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        // The body is written and its stream closed before the status is read; getResponseCode
        // then waits for the server's answer.
        try (java.io.OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }

    @After
    public void resetTheStandIn() throws Exception {
        post("backend/test/reset", "");
    }

    @Test
    public void theFeaturedMenuArrivesAndIsKeptForTheNextLaunch() throws Exception {
        UiState<FeaturedMenu2> loaded = load(new FeaturedMenuRepository());
        assertEquals(Arrays.asList("Seasonal picks", "Cold and bright"), names(loaded));
        // A repository built later (the next launch) shows the kept menu at once.
        assertEquals(Arrays.asList("Seasonal picks", "Cold and bright"), names(new FeaturedMenuRepository().getMenu().getValue()));
    }

    @Test
    public void aFailedQueryShowsTheKeptMenuElseTheFailure() throws Exception {
        // The test endpoint answers 200 once it has accepted the instruction to fail the featured
        // menu's path with a 502.
        assertEquals(200, post("backend/test/fail", "{\"path\": \"/orchestra/graphql/get-featured-menu-mobile\", \"status\": 502}"));
        // Nothing kept yet: the failure shows.
        UiState<FeaturedMenu2> failed = load(new FeaturedMenuRepository());
        assertTrue(String.valueOf(failed), failed instanceof UiState.Error);

        // A menu kept two days ago is past its hour: the repository asks again, and the failed query
        // gives the kept menu.
        FeaturedMenu2 old = new FeaturedMenu2();
        MenuCategory category = new MenuCategory();
        category.name = "Last week's picks";
        old.menuCategories = new ArrayList<>(Arrays.asList(category));
        SingleObjectPrefsCache<NationalFeaturedMenuCache> cache = kept();
        // 2 * 24 * 3600 * 1000 = 172,800,000 ms, so the saved time is two days before now. The
        // 1000L factor makes the product a long.
        cache.getStore().save(KEY, new NationalFeaturedMenuCache(old, System.currentTimeMillis() - 2 * 24 * 3600 * 1000L));
        assertEquals(200, post("backend/test/fail", "{\"path\": \"/orchestra/graphql/get-featured-menu-mobile\", \"status\": 502}"));
        // Only the planted category shows, so the menu came from the saved record rather than from
        // the back end.
        assertEquals(Arrays.asList("Last week's picks"), names(load(new FeaturedMenuRepository())));
    }
}
