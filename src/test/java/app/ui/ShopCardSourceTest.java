/*
 * Checks that TippingOptionsProvider's pages hold exactly one shop card when the flag evaluator
 * reports the shop flag on and the default locale is US, and no card otherwise. Each case sets the
 * default locale, binds a flag evaluator, a ShopFlag and a DeviceLocale into Koin's global
 * container, then reads the provider's pages value. restoreLocale puts back the locale captured
 * when the test instance was made.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Reflection;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;
import org.robolectric.RobolectricTestRunner;

/**
 * The signed-out feed's shop card source (HomeScreen's TippingOptionsProvider): one shop card
 * only while the shop flag is on and the device locale is exactly US.
 */
@RunWith(RobolectricTestRunner.class)
public class ShopCardSourceTest {
    /**
     * Read when the test instance is created, before any case changes the default, so it is the
     * locale the test started with.
     */
    private final Locale defaultLocale = Locale.getDefault();

    /** Declares instance as the container's single for type (what a module's single { } does). */
    private static void bind(Class<?> type, Object instance) {
        Module module = new Module(false);
        // Bound at the root scope with no qualifier, Singleton kind and no secondary types; the
        // definition lambda ignores its scope and parameters and returns the given instance.
        BeanDefinition<Object> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, parameters) -> instance, Kind.Singleton,
                Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
        // The true lets a later bind for the same type replace an earlier one, which the second
        // cards call in a test depends on.
        GlobalContext.INSTANCE.get().loadModules(Collections.singletonList(module), true, false);
    }

    private static List<StreamItem2> cards(boolean shopOn, Locale locale) {
        // Set before the bindings and the provider are made, so DeviceLocale and the provider see
        // this locale.
        Locale.setDefault(locale);
        // Reports a key as on only when shopOn is set and the key is the shop flag's; with shopOn
        // false every key is off.
        bind(FlagEvaluator.class, (FlagEvaluator) key -> shopOn && key.equals(new ShopFlag().getKey()));
        bind(ShopFlag.class, new ShopFlag());
        bind(DeviceLocale.class, new DeviceLocale());
        return new TippingOptionsProvider().getPages().getValue();
    }

    @After
    public void restoreLocale() {
        Locale.setDefault(defaultLocale);
    }

    @Test
    public void theShopCardShowsWithTheFlagOnInTheUs() {
        List<StreamItem2> cards = cards(true, Locale.US);
        assertEquals(1, cards.size());
        assertEquals(CardType.StarbucksShopCard, cards.get(0).cardType);
    }

    @Test
    public void noShopCardWithTheFlagOffOrOutsideTheUs() {
        assertTrue(cards(false, Locale.US).isEmpty());
        // This call rebinds all three types over the first call's bindings.
        assertTrue(cards(true, Locale.UK).isEmpty());
    }
}
