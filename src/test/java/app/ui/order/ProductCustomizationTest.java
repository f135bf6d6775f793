/*
 * Robolectric tests of the product page's Customize screen and of the quantity stepper it uses for
 * counted options. Setup empties the cart, prepares the device through the shared MenuScreenTest
 * steps, then swaps the Koin flag evaluator for a wrapper that forces "menuRefresh" on. The two
 * screen tests store the Maple Cortado via ProductPageTest.storeProduct, open its page, tap
 * Customize and poll the page's child fragments for the CustomizeFragment; one picks an oat-milk
 * amount and checks the cart entry, the other checks for a stepper. The last test drives a lone
 * QuantityStepper with no screen around it.
 */
package app.ui.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.ui.CartRepository;
import app.ui.CustomizeFragment;
import app.ui.FlagEvaluator;
import app.ui.HomeActivity;
import app.ui.QuantityStepper;
import app.ui.RealmManager;

import com.jaldara.core.featureflags.MenuRefreshFeatureFlag;
import com.jaldara.db.model.db.DbCategory;
import com.jaldara.db.model.db.DbProduct;
import com.jaldara.db.model.db.DbProductForm;
import com.jaldara.db.model.db.DbSize;
import com.jaldara.db.model.db.DbValidOptionCategory;

import io.realm.Realm;
import io.realm.RealmList;

import java.util.Collections;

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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The product page's Customize action (the page's overlay under the menu refresh flag, which the test
 * turns on: the Apptimize stand-in answers off) opens the customization screen (ProductDetailNavigation,
 * CustomizeFragment); an option chosen there goes into the cart with the product.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class ProductCustomizationTest {
    /**
     * Shared step helper; its placeTheDevice and close run in setup and teardown, and chooseStore
     * receives it in each screen test.
     */
    private final MenuScreenTest steps = new MenuScreenTest();

    /** Declares instance as the container's single for type (as FeatureFlagsTest does). */
    private static void bind(Class<?> type, Object instance) {
        // Builds a one-definition module and loads it over the running container, so later lookups
        // of the type return the given instance.
        Module module = new Module(false);
        // Root-scope definition keyed by the Kotlin class of type, with no qualifier and no
        // secondary types; its factory returns the same captured instance on every call.
        BeanDefinition<Object> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, parameters) -> instance, Kind.Singleton,
                Collections.emptyList());
        // Registers the factory under the definition's primary type, the key that
        // KoinJavaComponent.get(type) resolves.
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
        // The true argument lets this definition override the one already loaded for the same
        // type.
        GlobalContext.INSTANCE.get().loadModules(Collections.singletonList(module), true, false);
    }

    @Before
    public void placeTheDevice() throws ReflectiveOperationException {
        // Cleared first so entries from an earlier test in the run cannot occupy index 0, which
        // the cart assertions read.
        CartRepository.clearEntries();
        steps.placeTheDevice();
        steps.resumeComposeDispatcher();
        // The current evaluator is captured before the rebinding; fetching it inside the lambda
        // would return the wrapper itself and recurse without end.
        FlagEvaluator app = KoinJavaComponent.get(FlagEvaluator.class);
        // evaluate("menuRefresh") answers true without asking the captured evaluator; any other
        // key, say "x", returns app.evaluate("x") unchanged.
        bind(FlagEvaluator.class, (FlagEvaluator) key -> key.equals("menuRefresh") || app.evaluate(key));
        bind(MenuRefreshFeatureFlag.class, new MenuRefreshFeatureFlag());
    }

    @After
    public void close() {
        steps.close();
        // Removes the stored cortado, its milk category and any added shot category, so each test
        // starts from an empty product database.
        Realm.deleteRealm(RealmManager.INSTANCE.productRealmConfiguration);
    }

    @Test
    public void anOptionChosenOnTheCustomizationScreenGoesIntoTheCartWithTheProduct() throws Exception {
        ProductPageTest.storeProduct();
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        Fragment page = ProductPageTest.openPage(host);
        ProductPageTest.awaitButton(page.getView(), "Customize").invoke();
        // Polls up to 50 settles; each pass keeps the last CustomizeFragment among the page's
        // children, or the earlier value when none is present, and the loop ends once that
        // fragment has a view.
        Fragment customize = null;
        for (int i = 0; i < 50 && (customize == null || customize.getView() == null); i++) {
            MenuScreenTest.settle();
            for (Fragment shown : page.getChildFragmentManager().getFragments()) {
                customize = shown instanceof CustomizeFragment ? shown : customize;
            }
        }
        assertNotNull("Customize opens the customization screen", customize);
        View list = customize.getView();
        // The milk row shows "None" until an amount is chosen; the wait gives the list time to
        // bind it before the tap.
        for (int i = 0; i < 50 && MenuScreenTest.find(list, "None") == null; i++) {
            MenuScreenTest.settle();
        }
        // The milk row is a dropdown of Oat Milk's amounts, none chosen.
        MenuScreenTest.tap(list, "None");
        MenuScreenTest.settle();
        // The options sheet is looked up in the activity's fragment manager, not the page's child
        // manager.
        DialogFragment sheet = (DialogFragment) host.getSupportFragmentManager().findFragmentByTag("OptionsBottomSheet");
        assertNotNull("the milk row opens its options", sheet);
        // The sheet's rows live in the dialog's own window, so the tap searches its decor view
        // rather than the list.
        MenuScreenTest.tap(sheet.getDialog().getWindow().getDecorView(), "Regular");
        MenuScreenTest.settle();
        // "Regular Oat Milk" is the full name milkOption gives the Regular amount.
        assertNotNull("the row shows the choice", MenuScreenTest.find(list, "Regular Oat Milk"));
        // Under the flag the list's own "Next: Add to Order" stays hidden: back leaves the screen for the page.
        host.onBackPressed();
        MenuScreenTest.settle();
        // Back must have removed the Customize screen from the page's children before the page's
        // own button is used.
        assertTrue(page.getChildFragmentManager().getFragments().stream().noneMatch(f -> f instanceof CustomizeFragment));
        ProductPageTest.awaitButton(page.getView(), "Add to Order").invoke();
        MenuScreenTest.settle();

        // Short is stored with an empty SKU, so the page's size is Small; the single customization
        // is Oat Milk's Regular size, whose SKU milkOption builds as "500-" plus "regular".
        assertEquals("81002-small", CartRepository.getEntryAt(0).product.getSku());
        assertEquals(Collections.singletonList("500-regular"),
                CartRepository.getEntryAt(0).product.getCustomizations().stream().map(c -> c.getSku()).collect(java.util.stream.Collectors.toList()));
    }

    /**
     * Depth-first search that returns the first QuantityStepper, the view itself included,
     * whatever its visibility; null when none exists.
     */
    private static QuantityStepper stepperIn(View view) {
        if (view instanceof QuantityStepper) {
            return (QuantityStepper) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                QuantityStepper found = stepperIn(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void aCountedOptionShowsItsStepperOnTheCustomizationScreen() throws Exception {
        ProductPageTest.storeProduct();
        // An espresso shot category beside the milk, its option counted ("qty" form) as shots are.
        try (Realm realm = Realm.getInstance(RealmManager.INSTANCE.productRealmConfiguration)) {
            realm.executeTransaction(db -> {
                DbProductForm shotForm = new DbProductForm();
                shotForm.setId(6001);
                shotForm.setCode("qty");
                shotForm.setTitle("Espresso Shot");
                shotForm.setEnabled(true);
                DbSize add = new DbSize();
                add.setPk(60000);
                add.setSizeCode("Add");
                add.setName("Add");
                add.setSku("600-add");
                add.setDefault(true);
                // The single Add size is marked default, so the shot option starts at that size.
                shotForm.setSizes(new RealmList<>(add));
                DbProduct shot = new DbProduct();
                shot.setPk(600);
                shot.setProductNumber(600);
                shot.setLocale("en-US");
                shot.setForms(new RealmList<>(shotForm));
                // Back-reference from form to product, set the same way milkOption sets it.
                shotForm.setProduct(shot);
                DbCategory shots = new DbCategory();
                shots.setId(901);
                shots.setName("Espresso Shots");
                DbValidOptionCategory options = new DbValidOptionCategory();
                // Primary key differs from the milk category's 8100210, so copyToRealmOrUpdate
                // adds a second category instead of replacing the milk one.
                options.setPk(8100211);
                options.setCategory(shots);
                options.setProducts(new RealmList<>(shot));
                // The managed copy of the options is appended to the cortado's first form, leaving
                // it with Milk and Espresso Shots.
                DbProduct cortado = db.where(DbProduct.class).equalTo("pk", 81002).findFirst();
                ((DbProductForm) cortado.getForms().get(0)).getValidOptionCategories().add(db.copyToRealmOrUpdate(options));
            });
        }
        HomeActivity host = MenuScreenTest.chooseStore(steps, "Harrow Quay");
        Fragment page = ProductPageTest.openPage(host);
        ProductPageTest.awaitButton(page.getView(), "Customize").invoke();
        QuantityStepper stepper = null;
        // Up to 50 settles; each pass searches every CustomizeFragment with a view, and the loop
        // stops on the first stepper found.
        for (int i = 0; i < 50 && stepper == null; i++) {
            MenuScreenTest.settle();
            for (Fragment shown : page.getChildFragmentManager().getFragments()) {
                if (shown instanceof CustomizeFragment && shown.getView() != null) {
                    stepper = stepperIn(shown.getView());
                }
            }
        }

        assertNotNull("the shot row shows its stepper", stepper);
    }

    /** A maximum lowered below the count hides plus, and a tap on plus adds nothing. */
    @Test
    public void aMaximumLoweredBelowTheCountStopsPlus() {
        // Built on the application context alone, with no activity or fragment around it.
        QuantityStepper stepper = new QuantityStepper(RuntimeEnvironment.getApplication());
        stepper.setQuantity(5, false);
        // The maximum, 3, now lies below the current count, 5.
        stepper.setMaxQuantity(3);
        // increment at 5 with a maximum of 3 must leave the count unchanged.
        QuantityStepper.increment(stepper);

        assertEquals(5, stepper.quantity);
        assertEquals(View.GONE, stepper.findViewById(com.jaldara.mobilecard.R.id.stepper_plus).getVisibility());
    }
}
