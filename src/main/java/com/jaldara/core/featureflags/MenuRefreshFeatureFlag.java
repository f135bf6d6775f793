package com.jaldara.core.featureflags;

import app.ui.ConfigurableFlag;

/**
 * The menu refresh feature flag (missing from the tree, in the package MenuRefreshRegistry and
 * MenuRefreshMapper name; written from its callers, which ask only isEnabled()): a ConfigurableFlag
 * like the tree's other flags, evaluated by the app's FlagEvaluator under its key.
 */
public final class MenuRefreshFeatureFlag extends ConfigurableFlag {
    private final String key = "menuRefresh";

    @Override
    public String getKey() {
        return this.key;
    }
}
