package app.ui;

import com.jaldara.core.featureflags.MenuRefreshFeatureFlag;

/** The redesign switch that the product pages read: the menu refresh flag. */
public final class FeatureFlagKt {
    private FeatureFlagKt() {
    }

    public static boolean isNewDesignEnabled() {
        return ((MenuRefreshFeatureFlag) UpsellResolverHolder.instance().resolve(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuRefreshFeatureFlag.class), null, null)).isEnabled();
    }
}
