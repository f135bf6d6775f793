package app.ui

import com.jaldara.core.featureflags.MenuRefreshFeatureFlag

/**
 * This is looked up from the service locator on every call, and nothing is cached.
 */
fun isMenuRefreshEnabled(): Boolean {
    return (ServiceLocator.current().get(MenuRefreshFeatureFlag::class, null, null) as MenuRefreshFeatureFlag).isEnabled()
}

/** The same switch under the name that Java screens call. */
fun isEnabled(): Boolean = isMenuRefreshEnabled()
