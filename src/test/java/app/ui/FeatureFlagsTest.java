/*
 * Checks feature flag classes against evaluators and flags bound into the Koin container that the
 * application start leaves running. bind registers a singleton definition for a type on the root
 * scope and loads it with overriding allowed, so it replaces whatever the app or an earlier test
 * bound for that type. The tests check that a flag asks the evaluator for its key on every
 * isEnabled call. They also check that the top-level check reads the flag instance held in the
 * container, and that integrated delivery stays off even when its field is true.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.internal.Reflection;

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
 * The feature flags' rules, with the flags' own look-ups (ServiceLocator.get().inject(...) in the
 * bases, ServiceLocator.current().get(...) in the is...Enabled() functions) going to the Koin
 * container the Application started.
 */
@RunWith(RobolectricTestRunner.class)
public class FeatureFlagsTest {

    /** Declares instance as the container's single for type (what a module's single { } does). */
    private static void bind(Class<?> type, Object instance) {
        // false: the module's definitions are not marked to be created eagerly at start.
        Module module = new Module(false);
        // Root-scope qualifier, the Kotlin class for type, no name qualifier, a factory that
        // returns the given object, singleton kind and no secondary types.
        BeanDefinition<Object> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, parameters) -> instance, Kind.Singleton,
                Collections.emptyList());
        // Indexed under its primary type, so a get for that type resolves to this instance.
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
        // true allows overriding an existing definition for the same type; false skips creating
        // eager instances.
        GlobalContext.INSTANCE.get().loadModules(Collections.singletonList(module), true, false);
    }

    @Test
    public void aConfigurableFlagIsWhatTheEvaluatorSaysForItsKeyOnEveryCall() {
        List<String> asked = new ArrayList<>();
        // Records each key it is asked about and answers true for one key only.
        bind(FlagEvaluator.class, (FlagEvaluator) key -> {
            asked.add(key);
            return key.equals("soTooltipUpdate");
        });
        SoTooltipUpdateFlag tooltip = new SoTooltipUpdateFlag();
        assertTrue(tooltip.isEnabled());
        assertTrue(tooltip.isEnabled());
        assertFalse(new AdobeFlag().isEnabled());
        // The order and count show no caching: two calls give two look-ups, followed by the other
        // flag's key.
        assertEquals(Arrays.asList("soTooltipUpdate", "soTooltipUpdate", "enableAdobe"), asked);
    }

    @Test
    public void isAdobeEnabledReadsTheFlagTheLocatorHolds() {
        bind(FlagEvaluator.class, (FlagEvaluator) key -> key.equals("enableAdobe"));
        bind(AdobeFlag.class, new AdobeFlag());
        assertTrue(AdobeFlagKt.isAdobeEnabled());
    }

    @Test
    public void integratedDeliveryStaysOffWhenItsFlagIsSetOn() {
        IntegratedDeliveryFlag flag = new IntegratedDeliveryFlag();
        // The field is set directly, yet isEnabled still answers false.
        flag.enabled = true;
        bind(IntegratedDeliveryFlag.class, flag);
        assertFalse(flag.isEnabled());
        // The top-level check, which reads the bound flag, is false as well.
        assertFalse(IntegratedDeliveryFlagKt.isIntegratedDeliveryEnabled());
    }
}
