/*
 * Turns the menuRefresh flag on by rebinding FlagEvaluator in Koin and marks the active network as
 * online. It then makes the backend's test endpoint fail the next similar-items request with a 500
 * and asks the host's Notifier to show the similar items of product 81003. The test polls the top
 * fragment until a SimilarItemsBottomSheet has a view. It then polls that sheet's Compose
 * semantics for the new_similar_items_title text and checks that no Maple Cortado text appears.
 * Teardown closes the shared steps, deletes the product Realm and resets the backend's failure
 * rules.
 */
package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsOwnerKt;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.ui.CartRepository;
import app.ui.FlagEvaluator;
import app.ui.HomeActivity;
import app.ui.Notifier;
import app.ui.ProductFormSizeNav;
import app.ui.ProductViewTarget;
import app.ui.RealmManager;
import app.ui.SimilarItemsBottomSheet;

import com.jaldara.core.featureflags.MenuRefreshFeatureFlag;

import io.realm.Realm;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.koin.java.KoinJavaComponent;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/**
 * Under the menu refresh flag (which the test turns on: the Apptimize stand-in answers off) a product's
 * similar items open in the Compose sheet (SimilarItemsFragment2 -> SimilarItemsBottomSheet -> ProductFormScreens);
 * when their load fails the sheet shows its pending state. (A loaded list's rows draw their image through
 * ProductDiscountSection, whose test tag is a hidden string, README.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class SimilarItemsSheetTest {
    private final MenuScreenTest steps = new MenuScreenTest();

    /**
     * Registers a one-bean Koin module whose Singleton definition, keyed by the type's Kotlin
     * class in the root scope, always returns the given instance. Passing allowOverride as true
     * makes loadModules replace an existing definition of that type instead of failing on the
     * duplicate.
     */
    private static void bind(Class<?> type, Object instance) {
        Module module = new Module(false);
        BeanDefinition<Object> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, parameters) -> instance, Kind.Singleton,
                Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
        GlobalContext.INSTANCE.get().loadModules(Collections.singletonList(module), true, false);
    }

    @Before
    public void placeTheDevice() throws ReflectiveOperationException {
        CartRepository.clearEntries();
        steps.placeTheDevice();
        steps.resumeComposeDispatcher();
        // The app's evaluator is read before it is replaced, so the new lambda can delegate every
        // key except menuRefresh to it. Reading it after bind would capture the lambda itself, and
        // any other key would then recurse forever.
        FlagEvaluator app = KoinJavaComponent.get(FlagEvaluator.class);
        bind(FlagEvaluator.class, (FlagEvaluator) key -> key.equals("menuRefresh") || app.evaluate(key));
        bind(MenuRefreshFeatureFlag.class, new MenuRefreshFeatureFlag());
        Application context = ApplicationProvider.getApplicationContext();
        ConnectivityManager connectivity = context.getSystemService(ConnectivityManager.class);
        // Gives the active network a capability set that contains NET_CAPABILITY_INTERNET, so
        // checks made through ConnectivityManager see the device as online.
        NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), online);
    }

    @After
    public void close() {
        steps.close();
        Realm.deleteRealm(RealmManager.INSTANCE.productRealmConfiguration);
    }

    /**
     * Takes the last fragment in the activity manager's list as the one on top, or null while none
     * is added.
     */
    private static Fragment top(HomeActivity host) {
        List<Fragment> added = host.getSupportFragmentManager().getFragments();
        return added.isEmpty() ? null : added.get(added.size() - 1);
    }

    /**
     * Posts the UTF-8 body to a path under the backend_url string resource and returns the HTTP
     * status. The output stream is closed by try-with-resources before getResponseCode waits for
     * the reply.
     */
    private static int post(String path, String body) throws Exception {
        String base = ApplicationProvider.getApplicationContext().getString(com.jaldara.mobilecard.R.string.backend_url);
        java.net.HttpURLConnection connection = (java.net.HttpURLConnection) new java.net.URL(base + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        try (java.io.OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        }
        int status = connection.getResponseCode();
        connection.disconnect();
        return status;
    }

    @After
    public void resetTheStandIn() throws Exception {
        post("/backend/test/reset", "");
    }

    /** Whether a Compose text under the view starts with the words. */
    private static boolean shows(View view, String words) {
        // Compose content sits under the ComposeView's first child, which acts as the RootForTest.
        // Its unmerged node list is searched one text at a time, while other view groups are
        // searched child by child.
        if (view instanceof ComposeView && ((ComposeView) view).getChildCount() > 0) {
            RootForTest root = (RootForTest) ((ComposeView) view).getChildAt(0);
            for (SemanticsNode node : SemanticsOwnerKt.getAllSemanticsNodes(root.getSemanticsOwner(), false, true)) {
                List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
                if (text != null && text.stream().anyMatch(t -> t.getText().startsWith(words))) {
                    return true;
                }
            }
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), words)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    public void underTheMenuRefreshFlagAFailedLoadShowsTheSheetsPendingState() throws Exception {
        SimilarItemsTest.storeProducts();
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        // Asks the backend's test endpoint to answer the first request whose path matches the
        // pattern with status 500, once. Asserting 200 makes a failed setup show up here rather
        // than as a wrong sheet state.
        assertEquals(200, post("/backend/test/fail", "{\"path\": \".*/product-recommendations/leap\", \"status\": 500, \"times\": 1}"));
        // The Notifier is resolved from the host platform's registry scope, not from the global
        // Koin context.
        Notifier notifier = (Notifier) host.getHostPlatform().getHostRegistry().getValue().getScope().get(Notifier.class);
        notifier.show(new ProductFormSizeNav(81003, "Hot", "Medium"), ProductViewTarget.PRODUCT_DETAIL, null);

        Fragment sheet = null;
        // Waits up to 200 rounds for the top fragment to be the sheet with a view. sheet keeps the
        // last top fragment seen, so the assertion below fails if something else ends on top.
        for (int i = 0; i < 200 && !(sheet instanceof SimilarItemsBottomSheet && sheet.getView() != null); i++) {
            MenuScreenTest.settle();
            sheet = top(host);
        }
        assertTrue("the flag's sheet shows", sheet instanceof SimilarItemsBottomSheet);
        String pending = host.getString(com.jaldara.mobilecard.R.string.new_similar_items_title);
        boolean shown = false;
        // Each round pushes pending snapshot changes before settling, so state written outside
        // composition reaches the Compose tree before it is searched.
        for (int i = 0; i < 200 && !shown; i++) {
            Snapshot.Companion.sendApplyNotifications();
            MenuScreenTest.settle();
            shown = shows(sheet.getView(), pending);
        }
        assertTrue("the sheet shows its pending state", shown);
        // Maple Cortado is one of the stored products, so its absence shows that the failed load
        // produced no list rows.
        assertFalse("no list shows", shows(sheet.getView(), "Maple Cortado"));
    }
}
