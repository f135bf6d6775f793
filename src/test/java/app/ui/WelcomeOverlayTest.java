/*
 * Registers a GlobalPreferencesStore as the single instance in the global Koin container, then
 * checks that WelcomeUnauthOverlayInteractor asks for the overlay while nobody is signed in. After
 * markOverlaySeen it must stop asking, and a newly built interactor must also stop. That shows the
 * seen flag outlives the instance that set it.
 */
package app.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import java.util.Collections;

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

/** The signed-out home's welcome overlay (DashboardPresenter2's check): shown to a signed-out user until marked seen. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeOverlayTest {

    /** Declares instance as the container's single for type (what a module's single { } does). */
    private static void bind(Class<?> type, Object instance) {
        // false: the module's instances are not created eagerly at start.
        Module module = new Module(false);
        // A root-scope singleton definition whose factory ignores its parameters and always
        // returns the given instance.
        BeanDefinition<Object> definition = new BeanDefinition<>(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), null, (scope, parameters) -> instance, Kind.Singleton,
                Collections.emptyList());
        module.indexPrimaryType(new SingleInstanceFactory<>(definition));
        // Loads with override allowed and no eager creation, so a binding already present for the
        // type is replaced.
        GlobalContext.INSTANCE.get().loadModules(Collections.singletonList(module), true, false);
    }

    @Test
    public void theOverlayShowsToASignedOutUserUntilItIsMarkedSeen() {
        // Bound before the interactor is built, so the store it resolves for the type is this one.
        bind(GlobalPreferencesStore.class, new GlobalPreferencesStore(ApplicationProvider.getApplicationContext()));
        WelcomeUnauthOverlayInteractor overlay = new WelcomeUnauthOverlayInteractor();
        assertFalse(new AccountRepository().isSignedIn());
        assertTrue(overlay.shouldShowOverlay());

        overlay.markOverlaySeen();
        assertFalse(overlay.shouldShowOverlay());
        // A fresh interactor also refuses to show the overlay, so the seen mark is read from the
        // preferences store rather than from the first instance.
        assertFalse(new WelcomeUnauthOverlayInteractor().shouldShowOverlay());
    }
}
