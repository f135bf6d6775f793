/*
 * Decides, for each product section, whether it is allowed by mapping the section to a feature
 * flag check. FeatureRegistry registers it as the ProductSectionGate singleton.
 */
package app.ui;

import org.jetbrains.annotations.NotNull;

public final class ScreenVisibilityPolicy implements ProductSectionGate {

    @Override
    public final boolean isAllowed(@NotNull ProductSection2 nutrition) {
        boolean visible;
        // Each call reads the flags again, so results follow flag changes without rebuilding the
        // policy; a null section throws NullPointerException here.
        switch (nutrition) {
            case MENU:
                visible = MenuRefreshFlagKt.isMenuRefreshEnabled();
                break;
            case NUTRITION_CALCULATOR:
                visible = NutritionCalculatorFlagKt.isNutritionCalculatorEnabled();
                break;
            // User addresses, stores, favorite stores and delivery all depend on the same
            // integrated delivery flag.
            case USER_ADDRESSES:
                visible = IntegratedDeliveryFlagKt.isIntegratedDeliveryEnabled();
                break;
            case STORES:
                visible = IntegratedDeliveryFlagKt.isIntegratedDeliveryEnabled();
                break;
            case CART_RECOMMENDATIONS:
                // Cart recommendations are allowed unconditionally.
                visible = true;
                break;
            case FAVORITE_STORES:
                visible = IntegratedDeliveryFlagKt.isIntegratedDeliveryEnabled();
                break;
            case DELIVERY:
                visible = IntegratedDeliveryFlagKt.isIntegratedDeliveryEnabled();
                break;
            default:
                // Any section without a case, including constants added to the enum later, is
                // denied.
                visible = false;
        }

        return visible;
    }
}
