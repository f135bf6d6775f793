package app.ui.stores;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.view.ViewGroup;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.test.core.app.ApplicationProvider;

import app.ui.DeepLinkRouter;
import app.ui.ErrorInfo3;
import app.ui.HomeActivity;
import app.ui.Resource2;
import app.ui.ResourceSource;
import app.ui.Result4;
import app.ui.StoreRepository;
import com.jaldara.shared.domain.stores.RecommendedStores;
import com.jaldara.shared.domain.stores.SelectedStoreContextManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.registry.ScopeRegistry;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Reflection;
import org.koin.java.KoinJavaComponent;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The `stores` link as a user opens it: StoresScreen -> the store chooser (StoreChooserScreen) with
 * the locator (StoresFragment, StoreLocatorPresenter2) over the store repository, from the device's
 * place.
 */
@RunWith(RobolectricTestRunner.class)
public class StoresLinkTest {
    private final Application application = ApplicationProvider.getApplicationContext();

    @Before
    public void placeTheDevice() {
        shadowOf(application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager manager = (LocationManager) application.getSystemService(android.content.Context.LOCATION_SERVICE);
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(-40.2050);
        location.setLongitude(-130.4400);
        location.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    }

    /** The texts of the container's Compose nodes, with their click actions. */
    static List<SemanticsNode> nodes(HomeActivity host) {
        ComposeView locator = (ComposeView) ((ViewGroup) host.findViewById(app.ui.R.id.container)).getChildAt(0);
        RootForTest root = (RootForTest) locator.getChildAt(0);
        return SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), true, true);
    }

    static List<String> texts(HomeActivity host) {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes(host)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            if (text != null) {
                for (AnnotatedString t : text) {
                    out.add(t.getText());
                }
            }
        }
        return out;
    }

    @SuppressWarnings("unchecked")
    static void tap(HomeActivity host, String label) {
        for (SemanticsNode node : nodes(host)) {
            List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
            AccessibilityAction<Function0<Boolean>> click =
                    node.getConfig().getOrElseNullable(SemanticsActions.INSTANCE.getOnClick(), () -> null);
            if (text != null && click != null && text.toString().contains(label)) {
                click.getAction().invoke();
                return;
            }
        }
        throw new AssertionError("nothing to tap shows " + label);
    }

    static void settle() throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        }
    }

    private Intent nextStarted() throws InterruptedException {
        for (int i = 0; i < 150; i++) {
            ShadowLooper.idleMainLooper();
            Intent started = shadowOf(application).getNextStartedActivity();
            if (started != null) {
                return started;
            }
            Thread.sleep(20);
        }
        return null;
    }

    private HomeActivity openStoresLink() throws InterruptedException {
        KoinJavaComponent.<DeepLinkRouter>get(DeepLinkRouter.class)
                .handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://stores")));
        Intent opened = nextStarted();
        assertNotNull("the stores link opens the home host", opened);
        HomeActivity host = Robolectric.buildActivity(HomeActivity.class, opened).setup().get();
        settle();
        return host;
    }

    @Test
    public void theStoresLinkOpensTheLocatorWhichShowsTheStoreRequestsOutcome() throws Exception {
        HomeActivity host = openStoresLink();
        // The store request does not reach the stand-in: its hidden header name is not decoded
        // (README, shell), so the repository answers its failure and the locator shows it.
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.contains(host.getString(app.ui.R.string.default_error_title)));
    }

    /** A store repository whose state the test sets (the stand-in's request can't be sent; see above). */
    static final class AnsweringRepository implements StoreRepository {
        final MutableStateFlow<Resource2<RecommendedStores>> state = StateFlowKt.MutableStateFlow(
                new Resource2.Success<>(new RecommendedStores(Arrays.asList(
                        StoreLocatorRulesTest.store("60001", "Harrow Quay", 0.27, false, true),
                        StoreLocatorRulesTest.store("60003", "Greyfen Corner", 1.23, false, true)), 0L), false));
        final List<Double> asked = new ArrayList<>();

        @Override public Flow<Resource2<RecommendedStores>> flow() { return state; }
        @Override public StateFlow<Resource2<RecommendedStores>> state() { return state; }
        @Override public void read() { }
        @Override public Object addFavoriteStore(String storeId, Continuation<? super Result4<Unit>> c) { return new Result4.Error<>(new ErrorInfo3.Message("no")); }
        @Override public Object deleteFavoriteStore(String storeId, Continuation<? super Result4<Unit>> c) { return new Result4.Error<>(new ErrorInfo3.Message("no")); }
        @Override public void updateStoreParams(List<String> storeIds, Double latitude, Double longitude, boolean refresh) {
            asked.add(latitude);
            asked.add(longitude);
        }
    }

    @Test
    public void choosingAStoreInTheOrderTabsChooserMakesItTheOrderStoreAndOpensTheOrderTab() throws Exception {
        AnsweringRepository repository = new AnsweringRepository();
        Module module = new Module(false);
        module.indexPrimaryType(new SingleInstanceFactory<>(new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(StoreRepository.class), null, (scope, params) -> repository, Kind.Singleton,
                CollectionsKt.emptyList())));
        GlobalContext.INSTANCE.loadKoinModules(module, true);

        HomeActivity host = openStoresLink();
        assertEquals(Arrays.asList(-40.2050, -130.4400), repository.asked);
        List<String> shown = texts(host);
        assertTrue(shown.toString(), shown.indexOf("Harrow Quay") >= 0 && shown.indexOf("Harrow Quay") < shown.indexOf("Greyfen Corner"));

        tap(host, "Greyfen Corner");
        ShadowLooper.idleMainLooper();
        SelectedStoreContextManager order = KoinJavaComponent.get(SelectedStoreContextManager.class);
        assertEquals("60003", order.getSelectedStore().getValue().getStoreNumber());
        assertNotNull("the Order tab opens", nextStarted());
    }
}
