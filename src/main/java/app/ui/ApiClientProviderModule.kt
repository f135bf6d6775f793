package app.ui

import com.jaldara.core.featureflags.MenuRefreshFeatureFlag
import com.jaldara.shared.core.locale.LocaleManager
import com.jaldara.shared.domain.stores.SelectedStoreContextManager
import org.koin.android.ext.koin.androidContext
import org.koin.core.module.Module
import org.koin.dsl.binds
import org.koin.dsl.module

/**
 * The Koin definitions that ModuleRegistry3 lists as ApiClientProviderModule (the module is
 * missing from the first commit): what EndpointModule's API clients and the OkHttp requests'
 * builders are built from and the repositories on them read, which no first-commit module binds:
 * the app's settings (AppConfig2, and BackEventSource for the OkHttp requests), its preferences
 * (PreferencesStore2), the selected store (SelectedStoreContextManager), the locale
 * (LocaleManager) and the flags the repositories' gate reads.
 */
object ApiClientProviderModule {
    private val graph: Module = module {
        single { AppSettingsConfig(androidContext()) } binds arrayOf(AppConfig2::class, BackEventSource::class)
        single<PreferencesStore2> { PreferencesStoreImpl() }
        single { SelectedStoreContextManager() }
        single { LocaleManager() }
        // The flags the product sections' gate (FeatureRegistry's ScreenVisibilityPolicy) reads for
        // the repositories, which no module in the build binds.
        single { IntegratedDeliveryFlag() }
        single { MenuRefreshFeatureFlag() }
        single { NutritionCalculatorFlag() }
        // The ingredients tab's highlighter (IngredientsTabFragment).
        single { IngredientHighlighter() }
    }

    @JvmStatic
    fun getGraph(): Module = graph
}
