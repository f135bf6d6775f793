package app.ui;

import org.jetbrains.annotations.NotNull;

public final class ScreenVisibilityPolicy implements ProductSectionGate {

    @Override
    public final boolean isVisible(@NotNull ProductSection2 nutrition) {
        boolean visible;
        switch (nutrition) {
            case MENU:
                visible = MenuRefreshFlagKt.isEnabled();
                break;
            case NUTRITION_CALCULATOR:
                visible = NutritionCalculatorFlagKt.isEnabled();
                break;
            // User addresses, stores, favorite stores and delivery all follow the integrated
            // delivery flag.
            case USER_ADDRESSES:
                visible = IntegratedDeliveryFlagKt.isEnabled();
                break;
            case STORES:
                visible = IntegratedDeliveryFlagKt.isEnabled();
                break;
            case CART_RECOMMENDATIONS:
                // Cart recommendations are always shown and depend on no flag.
                visible = true;
                break;
            case FAVORITE_STORES:
                visible = IntegratedDeliveryFlagKt.isEnabled();
                break;
            case DELIVERY:
                visible = IntegratedDeliveryFlagKt.isEnabled();
                break;
            default:
                visible = false;
        }

        return visible;
    }
}
